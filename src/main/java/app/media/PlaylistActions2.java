/*
 * One-argument callback whose behavior is fixed by the constructor that built it: the four
 * constructors set kind 0, 2, 1 and 3 in that order. Every constructor writes into the same five
 * generic fields, each in its own role, so invoke casts them back according to kind. A field
 * holding the wrong type for its kind fails with ClassCastException at that cast. The track kinds
 * both end in RadioManager.playTracks and differ in the urn, trailing value and follow-up they
 * pass.
 */
package app.media;

import com.albevel.android.Playlist;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 0 and 2 = play the clicked track, 1 = fill the list content, other = look up a track and launch two jobs for it
public final class PlaylistActions2 implements Function1 {
    public final int kind;
    public final t3.y_2 model;
    /**
     * These three fields and callback change meaning with kind; the constructor for that kind
     * shows what each one holds.
     */
    public final Object items;
    public final Object extra;
    public final Object source;
    public final Object callback;

    /**
     * Kind 0: items is the track list, extra is the playlist whose urn goes to playTracks, source
     * is the field state, and callback is the function handed on when that state is not valid.
     */
    public PlaylistActions2(t3.y_2 actionHandler, List list, Playlist playlist, TextFieldState state, Function1 function1) {
        this.kind = 0; this.model = actionHandler; this.items = list; this.extra = playlist;
        this.source = state; this.callback = function1;
    }

    /**
     * Kind 2: extra holds the sync mode state, and callback is the view model wrapped in the
     * follow-up step.
     */
    public PlaylistActions2(TextFieldState state, t3.y_2 actionHandler, List list, u0.d0_2 state2, TrackListViewModel trackListViewModel) {
        this.kind = 2;
        this.source = state;
        this.model = actionHandler;
        this.items = list;
        this.extra = state2;
        this.callback = trackListViewModel;
    }

    /**
     * Kind 1: items is the list to render, extra is the view model asked for more pages, and
     * source and callback feed the header.
     */
    public PlaylistActions2(ArrayList arrayList, TrackListViewModel trackListViewModel, PlaylistState playerState, ThemeColors themeColors, t3.y_2 actionHandler) {
        this.kind = 1;
        this.items = arrayList;
        this.extra = trackListViewModel;
        this.source = playerState;
        this.callback = themeColors;
        this.model = actionHandler;
    }

    /**
     * Kind 3: items is the scope both jobs go to, and extra and source are the arguments to
     * Buttons.findTrack.
     */
    public PlaylistActions2(m6.z_2 coroutineScope, t3.y_2 actionHandler, u0.V_2 state, String str, W.d_2 animation) {
        this.kind = 3;
        this.items = coroutineScope;
        this.model = actionHandler;
        this.extra = state;
        this.source = str;
        this.callback = animation;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) { case 0: {
                Track t = (Track) p1;
                Intrinsics.checkNotNullParameter(t, "t");
                RadioManager mgr = RadioManager.INSTANCE;
                String urn = ((Playlist) this.extra).urn;
                Function1 cb = ((TextFieldState) source).isValid() ? null : (Function1) callback;
                // Compared with kind 2, this call passes the playlist urn and 24 where kind 2
                // passes null and 56.
                RadioManager.playTracks(mgr, model, (List) items, t, false, 0L, urn, cb, 24);
                return Unit.INSTANCE;
            } case 1: {
                f0.h h = (f0.h) p1;
                Intrinsics.checkNotNullParameter(h, "$this$LazyColumn");
                C0.g_2 header = new C0.g_2(148258411, new ShelfItemContent(6, (PlaylistState) this.source, (ThemeColors) this.callback), true);
                // The header, the track rows, "more" and "empty" are passed in that order.
                f0.h.l(h, "top", header, 2);
    
                ArrayList trackList = (ArrayList) this.items;
                t3.y_2 model = this.model;
                PlayerActionLambda itemClick = new PlayerActionLambda(model, 2);
                C0.g_2 key = SettingKeys.keySixth;
                Buttons.trackItems(h, trackList, itemClick, false, key, null, null, 52);
    
                TrackListViewModel source = (TrackListViewModel) this.extra;
                // The "more" entry needs a view model that can load more and at least one track,
                // while "empty" needs no tracks, so the two never appear together.
                if (source.getCanLoadMore() && !trackList.isEmpty()) {
                    ItemContent footer = new ItemContent(source, 3);
                    C0.g_2 spec = new C0.g_2(-2087985466, footer, true);
                    f0.h.l(h, "more", spec, 2);
                }
                if (trackList.isEmpty()) {
                    ItemContent empty = new ItemContent(source, 4);
                    C0.g_2 emptySpec = new C0.g_2(-1604745667, empty, true);
                    f0.h.l(h, "empty", emptySpec, 2);
                }
                return Unit.INSTANCE;
            } case 2: {
                Track t2 = (Track) p1;
                Intrinsics.checkNotNullParameter(t2, "t");
                // isSyncable is true only when the field state is not valid and the mode is Likes
                // or History. For example, an invalid field with mode History gets a SuspendStep,
                // while a valid field or any other mode passes null.
                boolean isSyncable = false;
                if (!((TextFieldState) source).isValid()) {
                    u0.d0_2 state = (u0.d0_2) this.extra;
                    if (state.getValue() == SyncMode.Likes || state.getValue() == SyncMode.History) {
                        isSyncable = true;
                    }
                }
                RadioManager mgr2 = RadioManager.INSTANCE;
                SuspendStep playback = null;
                if (isSyncable) {
                    playback = new SuspendStep(4, (TrackListViewModel) this.callback, null);
                }
                RadioManager.playTracks(mgr2, model, (List) items, t2, false, 0L, null, playback, 56);
                return Unit.INSTANCE;
            } default: {
                M0.b_2 unused = (M0.b_2) p1;
                u0.V_2 volumeState = (u0.V_2) this.extra;
                String key = (String) source;
                // A null result means no track matched, and then neither job is handed to the
                // scope.
                Track fixedTrack = Buttons.findTrack(model, volumeState, key);
                if (fixedTrack != null) {
                    PrefTrackCheck job = new PrefTrackCheck(fixedTrack, null);
                    m6.z_2 scope = (m6.z_2) items;
                    // PrefTrackCheck and FadeAnimation2 both go to the same captured scope, the
                    // track job first.
                    m6.B_2.u(scope, null, job, 3);
                    m6.B_2.u(scope, null, new FadeAnimation2((W.d_2) callback, null), 3);
                }
                return Unit.INSTANCE;
            } }
    }
}
