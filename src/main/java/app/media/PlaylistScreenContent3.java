/*
 * Builds a playlist screen's menu as a sequence of Buttons.MenuButton calls, each shown only when
 * its condition holds for the current playlist, local playlist and track state. For each button a
 * label is looked up by resource id and an action object is cached through the composer. Every
 * action receives playlistTracks, and several also receive the selection states they work on.
 * Which buttons appear is decided afresh on each run of h from ImageCache, TrackLoader and the
 * tracks state.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import com.albevel.android.Track;
import com.albevel.android.TrackLoader;

import java.util.List;

import actions.PlaylistMenuAction;

public final class PlaylistScreenContent3 implements a6.e_2 {
    public final a6.a_2 onPlay;
    public final Playlist playlist;
    public final LocalPlaylist localPlaylist;
    public final m6.z_2 scope;
    /**
     * The list in this state decides whether the reorder and track buttons appear, and the same
     * state is passed to the track action.
     */
    public final u0.V_2 tracks;
    public final boolean editable;
    public final Context context;
    public final u0.V_2 playlistTracks;
    public final u0.V_2 selectedTracks;
    public final u0.V_2 selectedItem;
    public final u0.V_2 selectedSort;
    public final u0.V_2 selectedFilter;

    public PlaylistScreenContent3(a6.a_2 onPlay, Playlist playlist, LocalPlaylist localPlaylist, m6.z_2 scope, u0.V_2 tracks,
                                  boolean editable, Context context, u0.V_2 playlistTracks, u0.V_2 selectedTracks, u0.V_2 selectedItem,
                                  u0.V_2 selectedSort, u0.V_2 selectedFilter) {
        this.onPlay = onPlay;
        this.playlist = playlist;
        this.localPlaylist = localPlaylist;
        this.scope = scope;
        this.tracks = tracks;
        this.editable = editable;
        this.context = context;
        this.playlistTracks = playlistTracks;
        this.selectedTracks = selectedTracks;
        this.selectedItem = selectedItem;
        this.selectedSort = selectedSort;
        this.selectedFilter = selectedFilter;
    }

    @Override // a6.e_2
    public final Object h(Object composerArg, Object changedArg) {
        u0.n_2 composer = (u0.n_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.B() is true, no button
        // is emitted and composer.R() is called instead.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            String playLabel = z4.j.a(2131689674, composer);
            composer.W(-1228498928);
            boolean playChanged = composer.g(this.onPlay);
            // Caching rule used for every action below: the value from composer.L() is reused
            // unless it is the sentinel u0.k_2.a or a compared input changed. In those cases a
            // fresh action is built and handed to composer.h0.
            Object playRemembered = composer.L();
            u0.Q_2 empty = u0.k_2.a;
            if (playChanged || playRemembered == empty) {
                // The play action wraps onPlay's a method, which is why onPlay is the compared
                // input.
                playRemembered = new ScenarioActions(this.onPlay::a, this.playlistTracks, 2);
                composer.h0(playRemembered);
            }
            a6.a_2 playAction = (a6.a_2) playRemembered;
            composer.p(false);
            Buttons.MenuButton(2131165340, playLabel, null, playAction, composer, 0, 4);
            // Every composer.W call is matched by a composer.p(false) on each path, including when
            // the guarded block is skipped, so the calls stay paired.
            composer.W(-1228496030);
            Playlist playlist = this.playlist;
            // The offline button appears only when ImageCache.entries holds a key equal to the
            // playlist's urn.
            if (ImageCache.entries.containsKey(playlist.urn)) {
                String offlineLabel = z4.j.a(2131689675, composer);
                composer.W(-1228492045);
                boolean offlineChanged = composer.g(playlist);
                Object offlineRemembered = composer.L();
                if (offlineChanged || offlineRemembered == empty) {
                    offlineRemembered = new PlaylistMenuAction(5, playlist, this.playlistTracks);
                    composer.h0(offlineRemembered);
                }
                a6.a_2 offlineAction = (a6.a_2) offlineRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165349, offlineLabel, null, offlineAction, composer, 0, 4);
            }
            composer.p(false);
            composer.W(-1228487634);
            LocalPlaylist localPlaylist = this.localPlaylist;
            u0.V_2 mutableState = this.tracks;
            // Reorder needs a local playlist and at least two tracks; with zero or one track the
            // button is hidden.
            if (localPlaylist != null && ((List) mutableState.getValue()).size() > 1) {
                String shuffleLabel = z4.j.a(2131690116, composer);
                composer.W(-1228483742);
                // No input is compared here, so this action is built only when the sentinel is
                // read and is otherwise reused.
                Object shuffleRemembered = composer.L();
                if (shuffleRemembered == empty) {
                    shuffleRemembered = new ToggleStateAction(0, this.playlistTracks, this.selectedTracks);
                    composer.h0(shuffleRemembered);
                }
                a6.a_2 shuffleAction = (a6.a_2) shuffleRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165317, shuffleLabel, null, shuffleAction, composer, 3072, 4);
            }
            composer.p(false);
            composer.W(-1228479736);
            List<Track> list = (List) mutableState.getValue();
            // one button when any track is available
            for (Track track : list) {
                TrackLoader trackLoader = TrackLoader.INSTANCE;
                if (TrackLoader.isAvailable(track.urn)) {
                    String trackLabel = z4.j.a(2131690074, composer);
                    composer.W(-1228474976);
                    // The non-short-circuit | runs all four comparisons every time, even when an
                    // earlier one already reports a change.
                    boolean trackChanged = composer.i(this.scope) | composer.g(playlist) | composer.g(mutableState) | composer.h(this.editable);
                    Object trackRemembered = composer.L();
                    if (trackChanged || trackRemembered == empty) {
                        Playlist playlist2 = this.playlist;
                        boolean editable = this.editable;
                        m6.z_2 coroutineScope = this.scope;
                        u0.V_2 mutableState2 = this.selectedItem;
                        // selectedItem is given to the action but not compared, so replacing that
                        // state object alone does not rebuild the action.
                        trackRemembered = new PlaylistLoader3(coroutineScope, this.playlistTracks, playlist2, editable, mutableState, mutableState2);
                        composer.h0(trackRemembered);
                    }
                    a6.a_2 trackAction = (a6.a_2) trackRemembered;
                    composer.p(false);
                    Buttons.MenuButton(2131165360, trackLabel, null, trackAction, composer, 0, 4);
                    break;
                }
            }
            composer.p(false);
            composer.W(-1228467736);
            // Sort, sharing and filter are shown together, and only for a local playlist.
            if (localPlaylist != null) {
                String sortLabel = z4.j.a(2131690113, composer);
                composer.W(-1228465120);
                Object sortRemembered = composer.L();
                if (sortRemembered == empty) {
                    sortRemembered = new ToggleStateAction(1, this.playlistTracks, this.selectedSort);
                    composer.h0(sortRemembered);
                }
                a6.a_2 sortAction = (a6.a_2) sortRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165318, sortLabel, null, sortAction, composer, 3072, 4);
                // The sharing label takes one of two strings depending on whether
                // localPlaylist.sharing equals "private". The action is rebuilt when the local
                // playlist object changes.
                String sharingLabel = z4.j.a(b6.k_2.a(localPlaylist.sharing, "private") ? 2131690070 : 2131690069, composer);
                composer.W(-1228457438);
                boolean sharingChanged = composer.i(localPlaylist);
                Object sharingRemembered = composer.L();
                if (sharingChanged || sharingRemembered == empty) {
                    sharingRemembered = new PlaylistMenuAction(6, localPlaylist, this.playlistTracks);
                    composer.h0(sharingRemembered);
                }
                a6.a_2 sharingAction = (a6.a_2) sharingRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165335, sharingLabel, null, sharingAction, composer, 0, 4);
                String filterLabel = z4.j.a(2131689695, composer);
                // The filter button is the only one given a tint, built from this constant colour
                // value. It shares its first argument with the track button.
                long colorValue = N0.I_2.d(4294924895L);
                N0.s_2 tint = new N0.s_2(colorValue);
                composer.W(-1228450080);
                Object filterRemembered = composer.L();
                if (filterRemembered == empty) {
                    filterRemembered = new ToggleStateAction(2, this.playlistTracks, this.selectedFilter);
                    composer.h0(filterRemembered);
                }
                a6.a_2 filterAction = (a6.a_2) filterRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165360, filterLabel, tint, filterAction, composer, 3456, 0);
            }
            composer.p(false);
            TrackLoader trackLoader2 = TrackLoader.INSTANCE;
            // The fetch button shows while TrackLoader.pendingPlaylistUrns() contains this
            // playlist's urn, and its action is rebuilt when the context or the playlist changes.
            if (TrackLoader.pendingPlaylistUrns().contains(playlist.urn)) {
                String fetchLabel = z4.j.a(2131689618, composer);
                composer.W(-1228441924);
                Context context = this.context;
                boolean fetchChanged = composer.i(context) | composer.g(playlist);
                Object fetchRemembered = composer.L();
                if (fetchChanged || fetchRemembered == empty) {
                    fetchRemembered = new PlaylistAction(context, playlist, this.playlistTracks, 2);
                    composer.h0(fetchRemembered);
                }
                a6.a_2 fetchAction = (a6.a_2) fetchRemembered;
                composer.p(false);
                Buttons.MenuButton(2131165314, fetchLabel, null, fetchAction, composer, 0, 4);
            }
        }
        return N5.z_2.a;
    }
}
