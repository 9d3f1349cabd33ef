/*
 * Content callback run with a composer, with two variants chosen by kind; its four Object fields
 * hold different types depending on the constructor used. Kind 0 emits a track-count header for a
 * list, counting how many tracks are cached and passing a GenreSection as the header's content.
 * Kind 1 builds a column with an action header, an extra element when CurrentUser.get() is
 * non-null, and section tabs bound to a ScreenKind state unless starred is set.
 */
package app.media;

import android.content.Context;

import app.camera.ValueHelpers;

import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackListBuilder implements a6.f_2 {
    public final int kind;
    public final Object tracks;
    public final Object label;
    public final Object sortHolder;
    public final Object context;
    public final boolean starred;

    /**
     * Kind 1: tracks holds the action handler, label the label value, sortHolder a state holding a
     * ScreenKind, and context the PlaylistState.
     */
    public TrackListBuilder(t3.y_2 actionHandler, L5.o_2 labelValue, boolean starred, u0.V_2 mutableState, PlaylistState playlistState) {
        this.kind = 1;
        this.tracks = actionHandler;
        this.label = labelValue;
        this.starred = starred;
        this.sortHolder = mutableState;
        this.context = playlistState;
    }

    /**
     * Kind 0: tracks holds the track list, label the string, sortHolder the TrackListViewModel and
     * context the Context; all four are passed on to GenreSection.
     */
    public TrackListBuilder(TrackListViewModel trackListViewModel, Context context, String str, ArrayList arrayList, boolean starred) {
        this.kind = 0;
        this.tracks = arrayList;
        this.starred = starred;
        this.label = str;
        this.sortHolder = trackListViewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int flags = ((Number) obj3).intValue();
        N5.z_2 unit = N5.z_2.a;
        Object contextValue = this.context;
        Object sortValue = this.sortHolder;
        Object labelValue = this.label;
        Object trackValue = this.tracks;
        int relays = 0;
        switch (this.kind) {
            case 0:
                f0.d_2 itemScope = (f0.d_2) obj;
                u0.n_2 composer = (u0.n_2) obj2;
                b6.k_2.e(itemScope, "$this$item");
                // When flags masked with 17 equal 16 and composer.B() is true, only R() is called.
                // For example, flags 16 takes this path, while flags 17 or 0 does not.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ArrayList arrayList = (ArrayList) trackValue;
                    int size = arrayList.size();
                    if (!arrayList.isEmpty()) {
                        Iterator it = arrayList.iterator();
                        // Counts the tracks whose urn TrackLoader reports as cached; with three
                        // tracks of which two are cached, the header gets size 3 and count 2.
                        while (it.hasNext()) {
                            com.albevel.android.TrackLoader trackLoader = com.albevel.android.TrackLoader.INSTANCE;
                            if (com.albevel.android.TrackLoader.isCached(((Track) it.next()).urn)) {
                                relays++;
                                // If the count ever wraps below zero, O5.n_2.j() is called and the
                                // method ends with an exception.
                                if (relays < 0) {
                                    O5.n_2.j();
                                    throw null;
                                }
                            }
                        }
                    }
                    BackgroundImages.TrackCountHeader(size, Integer.valueOf(relays), null, C0.m_2.d(-1885990665, new GenreSection((TrackListViewModel) sortValue, (Context) contextValue, (String) labelValue, arrayList, this.starred), composer), composer, 3072, 4);
                }
                return unit;
            default:
                V.x visibilityScope = (V.x) obj;
                u0.n_2 composer2 = (u0.n_2) obj2;
                ((Number) obj3).intValue();
                b6.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                G0.o_2 modifier = G0.o_2.a;
                d0.t_2 columnPolicy = d0.s_2.a(d0.i_2.c, G0.c_2.a0, composer2, 0);
                int compoundKey = composer2.P;
                u0.g0_2 locals = composer2.m();
                G0.r_2 materialized = G0.a_2.c(modifier, composer2);
                f1.k_2.I.getClass();
                f1.i_2 nodeConstructor = f1.j.b;
                // The column node is created with nodeConstructor when composer2.O is true and
                // goes through k0() otherwise. Policy, locals, key and modifier are set after
                // that, and the final p(true) closes this node.
                composer2.a0();
                if (composer2.O) {
                    composer2.l(nodeConstructor);
                } else {
                    composer2.k0();
                }
                u0.b_2.w(f1.j.f, columnPolicy, composer2);
                u0.b_2.w(f1.j.e, locals, composer2);
                f1.h setKey = f1.j.g;
                // The key is written only when composer2.O is true or the value from L() differs
                // from compoundKey.
                if (composer2.O || !b6.k_2.a(composer2.L(), Integer.valueOf(compoundKey))) {
                    ValueHelpers.setAndApply(compoundKey, composer2, compoundKey, setKey);
                }
                u0.b_2.w(f1.j.d, materialized, composer2);
                composer2.W(873370366);
                Object actionValue = composer2.L();
                u0.Q_2 emptyValue = u0.k_2.a;
                // The action is created once: only when L() returns the sentinel u0.k_2.a is a new
                // ActionRunner3 built and stored with h0, and later passes reuse it.
                if (actionValue == emptyValue) {
                    actionValue = new ActionRunner3((PlaylistState) contextValue, 9);
                    composer2.h0(actionValue);
                }
                a6.a_2 action = (a6.a_2) actionValue;
                composer2.p(false);
                BackgroundImages.ActionHeader((t3.y_2) trackValue, (L5.o_2) labelValue, action, null, composer2, 432);
                composer2.W(873371907);
                // The element built from modifier and 10 is emitted only when CurrentUser.get()
                // returns non-null.
                if (CurrentUser.get() != null) {
                    d0.b_2.d(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer2);
                }
                composer2.p(false);
                composer2.W(873375305);
                // The section tabs are shown only when starred is false. Their order must match
                // the ScreenKind ordinals, because the selected index comes from ordinal().
                if (!this.starred) {
                    List segments = O5.n_2.f(new SegmentOption[]{new SegmentOption(z4.j.a(R.string.action_shortcuts, composer2), R.drawable.frame_id), new SegmentOption(z4.j.a(R.string.results_tracks, composer2), R.drawable.artwork_marquee), new SegmentOption(z4.j.a(R.string.screen_playlists, composer2), R.drawable.ic_mobile)});
                    u0.y_2 settingsLocal = SettingsScreenKt.LocalSettingsViewModel;
                    u0.K0_2 state = (u0.V_2) sortValue;
                    int selectedIndex = ((ScreenKind) state.getValue()).ordinal();
                    composer2.W(873392222);
                    boolean changed = composer2.g(state);
                    Object selectValue = composer2.L();
                    // onSelect is rebuilt when composer2.g(state) reports a change or the slot is
                    // empty, so it always captures the current state object.
                    if (changed || selectValue == emptyValue) {
                        selectValue = new SwitchLambda(8, (PlaylistState) contextValue, state);
                        composer2.h0(selectValue);
                    }
                    a6.c_2 onSelect = (a6.c_2) selectValue;
                    composer2.p(false);
                    BackgroundImages.SegmentedSelector(segments, selectedIndex, onSelect, (L5.o_2) labelValue, null, composer2, 3072);
                }
                // Each W(...) here is matched by a p(false), including the one for the tabs when
                // starred skips them, so keep those pairs together when moving code.
                composer2.p(false);
                composer2.p(true);
                return unit;
        }
    }
}
