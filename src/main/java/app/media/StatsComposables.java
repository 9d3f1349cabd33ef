/*
 * Bundles six composable content lambdas in one class: caseIndex picks the branch in g, and
 * captured holds the one value that branch needs. Case 0 returns a plays-count label for a track,
 * and the other branches emit UI and return N5.z_2.a. Branches that build callbacks keep them
 * through composer.L and composer.h0, so one object is reused across recompositions until its
 * input changes.
 */
package app.media;

import com.albevel.android.ListeningStats;
import com.albevel.android.TopTrack;
import com.albevel.android.Track;

import java.util.Iterator;
import java.util.List;

public final class StatsComposables implements a6.f_2 {
    public final int caseIndex;
    /**
     * Must match the type the chosen branch casts to: ListeningStats, AuthorStats, EqualizerInfo
     * (may be null), ImportState, a u0.d0_2 holding SyncMode, or L0.i_2. Any other type fails with
     * ClassCastException.
     */
    public final Object captured;

    public StatsComposables(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                Track track = (Track) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(track, "t");
                // The group opened by W is closed by composer.p(false) before returning; the two
                // calls must stay paired.
                composer.W(1163321524);
                Iterator it = ((ListeningStats) this.captured).topTracks.iterator();
                Object candidate;
                // Linear search for the first top track whose trackUrn equals the track's urn.
                // candidate ends as null when none matches.
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!b6.k_2.a(((TopTrack) candidate).trackUrn, track.urn));
                TopTrack topTrack = (TopTrack) candidate;
                // A missing entry shows 0 plays. The long count is cast to int for the format
                // argument, so values above Integer.MAX_VALUE wrap.
                String playsText = z4.j.b(2131690195, new Object[]{(int) (topTrack != null ? topTrack.plays : 0L)}, composer);
                composer.p(false);
                return playsText;
            }
            case 1: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope, "$this$item");
                // With bit 16 set, bit 1 clear and composer.B() true, the branch calls R() and
                // emits nothing; otherwise it draws the content.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ThemeColors themeColors = (ThemeColors) composer.k(LocalThemeProvider.colorsLocal);
                    // The button content gets the theme colors read from LocalThemeProvider
                    // together with the captured AuthorStats.
                    Buttons.actionButton(null, null, C0.m_2.d(461585061, new ComposeContentLambda(2, themeColors, (AuthorStats) this.captured, false), composer), composer, 384, 3);
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(G0.o_2.a, 14), composer);
                }
                return N5.z_2.a;
            }
            case 2: {
                d0.i0_2 headerScope = (d0.i0_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(headerScope, "$this$ModalHeader");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    String title = z4.j.a(2131689733, composer);
                    float size = 44;
                    float iconSize = 18;
                    boolean isActive = AppStateStore.isActive();
                    EqualizerInfo equalizerInfo = (EqualizerInfo) this.captured;
                    // hasEqualizer is passed to the first button and also decides whether the
                    // reset button is drawn.
                    boolean hasEqualizer = equalizerInfo != null;
                    composer.W(2064845854);
                    Object remembered = composer.L();
                    u0.Q_2 empty = u0.k_2.a;
                    // The click action is created only while the slot still holds the empty
                    // sentinel, that is, on first composition, and is reused after that.
                    if (remembered == empty) {
                        remembered = new A6.l_2(25);
                        composer.h0(remembered);
                    }
                    a6.a_2 onClick = (a6.a_2) remembered;
                    composer.p(false);
                    Buttons.modalButton(2131165346, title, null, size, iconSize, isActive, null, hasEqualizer, onClick, composer, 100690944, 68);
                    if (equalizerInfo != null) {
                        String resetLabel = z4.j.a(2131689655, composer);
                        float resetIconSize = 16;
                        composer.W(2064852584);
                        boolean changedInstance = composer.i(equalizerInfo);
                        Object rememberedReset = composer.L();
                        // The reset action is rebuilt whenever composer.i reports a different
                        // EqualizerInfo, so it never acts on a stale instance.
                        if (changedInstance || rememberedReset == empty) {
                            rememberedReset = new EqualizerActions(equalizerInfo, 0);
                            composer.h0(rememberedReset);
                        }
                        a6.a_2 onReset = (a6.a_2) rememberedReset;
                        composer.p(false);
                        Buttons.modalButton(2131165349, resetLabel, null, size, resetIconSize, false, null, false, onReset, composer, 27648, 228);
                    }
                }
                return N5.z_2.a;
            }
            case 3: {
                d0.i0_2 buttonScope = (d0.i0_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The label formats the number of missed entries in the captured ImportState.
                    r0.r1_2.b(z4.j.b(2131689831, new Object[]{((ImportState) this.captured).missed.size()}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return N5.z_2.a;
            }
            case 4: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Four labels in fixed order, with the SyncMode ordinal used as the selected
                    // index. This list must therefore follow the enum's declaration order.
                    List options = O5.n_2.f(new String[]{z4.j.a(2131690016, composer), z4.j.a(2131690080, composer), z4.j.a(2131689771, composer), z4.j.a(2131690017, composer)});
                    u0.d0_2 state = (u0.d0_2) this.captured;
                    int ordinal = ((SyncMode) state.getValue()).ordinal();
                    composer.W(-188730430);
                    boolean changedState = composer.g(state);
                    Object remembered = composer.L();
                    // The selection callback is rebuilt when composer.g reports that the state
                    // object changed.
                    if (changedState || remembered == u0.k_2.a) {
                        remembered = new G3.b_2(8, state);
                        composer.h0(remembered);
                    }
                    a6.c_2 onSelect = (a6.c_2) remembered;
                    composer.p(false);
                    Buttons.segmentedControl(options, ordinal, onSelect, null, composer, 0, 8);
                }
                return N5.z_2.a;
            }
            // Any caseIndex other than 0 to 4 lands here and treats captured as an L0.i_2 handle.
            default: {
                f0.d_2 lazyItemScope = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                b6.k_2.e(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(-262732334);
                    L0.i_2 handle = (L0.i_2) this.captured;
                    boolean changedInstance = composer.i(handle);
                    Object remembered = composer.L();
                    // The close action is rebuilt when the handle instance changes and reused
                    // otherwise.
                    if (changedInstance || remembered == u0.k_2.a) {
                        remembered = new PlayerHandleAction(handle, 1);
                        composer.h0(remembered);
                    }
                    a6.a_2 onClose = (a6.a_2) remembered;
                    composer.p(false);
                    ComposableHelpers.closeButton(onClose, composer, 0);
                }
                return N5.z_2.a;
            }
        }
    }
}
