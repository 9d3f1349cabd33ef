/*
 * Builds the search screen as a tree of UI nodes. mainScreen draws the query field, then either
 * the genre wall for a blank query or the tab row with the chosen tab's state, and finally builds
 * a HomeContent2 from the results flag, query, shelves, controller and navigator state. All search
 * data lives in SearchState, which text edits and tab taps update. player, playFrom and
 * playWaveFrom turn a track row into a playback action against the activity's media controller, or
 * into no action when there is none.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import com.albevel.android.Track;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The search screen and its parts: field, tabs, results, the genre wall, the AI banner, paging footer. */
public final class HomeContent {
    private HomeContent() {
    }

    /**
     * When c.t() returns null no ActionDispatcher is stored; otherwise the scope receives one
     * carrying the caller's selector.
     */
    private static void restart(Composer c, int selector) {
        u0.l0_2 scope = c.t();
        if (scope != null) scope.d = new ActionDispatcher(selector);
    }

    public static void mainScreen(int changed, Composer c) {
        // The group opened here and the root column are closed in reverse order at the end:
        // endNode first, then endGroup.
        c.startGroup(-1380212468);
        UiNode root = c.startNode("column");
        root.props.put("screen", "search");
        String query = (String) SearchState.query.getValue();
        Buttons.textInput(query, (Function1<Object, Unit>) v -> {
            SearchState.onQueryChanged(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, c, 0, 0);
        // Results of the chosen tab once a search runs (a tab tap); while typing, the query's suggestions.
        boolean results = (Boolean) SearchState.searchActive.getValue();
        // The wall's tiles: the cached ones, else a first load (TilesLoadContinuation).
        u0.b_2.f(new TilesLoadContinuation(false, null), kotlin.Unit.INSTANCE, c);
        // A query of spaces counts as blank, so "  " shows the genre wall instead of tabs.
        if (query.trim().isEmpty()) {
            genreChips(0, c);
            genreList(0, c);
        } else {
            UiNode tabs = c.startNode("row");
            tabs.props.put("selected", SearchState.tab.getValue());
            for (SearchTab t : SearchTab.values()) {
                // A tab tap sets the tab, marks the search active and starts that tab's search
                // from page 0, or the vibe search for Vibe.
                UiNode tab = Buttons.open(c, "tab", t.name(), (Function0<Unit>) () -> {
                    SearchState.setTab(t);
                    SearchState.setSearchActive(true);
                    if (t == SearchTab.Vibe) SearchState.searchVibe();
                    else if (t == SearchTab.Tracks) SearchState.searchTracks(0);
                    else if (t == SearchTab.Artists) SearchState.searchArtists(0);
                    else SearchState.searchPlaylists(0);
                    return Unit.INSTANCE;
                });
                // A tab is marked selected only while results are on; during typing none is.
                tab.props.put("selected", results && t == SearchState.tab.getValue());
                Buttons.close(c);
            }
            c.endNode();
            // No loading, error or empty row is drawn from here for the Vibe tab.
            if (results && SearchState.tab.getValue() != SearchTab.Vibe) stateContent(0, c);
        }
        Navigator nav = Navigator.current(c);
        // A navigator that is not a PlaylistState is replaced by a fresh PlaylistState for this
        // pass.
        y4.m7.a(null, null, null, null, null, null, false, null, new HomeContent2(results, query, ShelfStore.getShelves(), false, null,
                new L0.i_2(), player(c), nav instanceof PlaylistState ? (PlaylistState) nav : new PlaylistState(), false), c, 0, 0);
        c.endNode();
        c.endGroup();
        restart(c, 16);
    }

    /** The media controller that MainActivity holds, when the screen runs in it. */
    static t3.y_2 player(Composer c) {
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Any other context yields null, which makes playFrom and playWaveFrom return null.
        return context instanceof com.albevel.android.MainActivity ? (t3.y_2) ((com.albevel.android.MainActivity) context).currentSession.getValue() : null;
    }

    /** A row's tap: plays [tracks] from [track], as the lists' track action does; null without a controller. */
    static Function0<Unit> playFrom(t3.y_2 player, List tracks, Object track) {
        // The controller is checked once, when the action is built, not at tap time.
        return player == null ? null : () -> {
            // Selector 4 of ActionCallback2 receives the whole list together with the tapped
            // track.
            new ActionCallback2(player, 4).invoke(tracks, track);
            return Unit.INSTANCE;
        };
    }

    /** A Flow row's tap: plays the wave from [track] with the wave on, so that it extends itself at its end. */
    static Function0<Unit> playWaveFrom(t3.y_2 player, List tracks, Object track) {
        return player == null ? null : () -> {
            // Wave mode is set before playFrom, so it is already on when the queue starts.
            WaveState.enabled.setValue(true);
            RadioManager.playFrom(RadioManager.instance, player, tracks, (Track) track, false, 0L, "wave",
                    (Function1<Object, Unit>) info -> {
                        ImportLog.log("wave", "queued " + info);
                        return Unit.INSTANCE;
                    }, 0);
            return Unit.INSTANCE;
        };
    }

    /** Paging footer: a progress row shown while more results load. */
    public static void sectionHeader(Object modifier, Composer c, int changed) {
        // The modifier is stored as given, null included; the change flags are ignored.
        UiNode n = c.startNode("loadingFooter");
        n.props.put("modifier", modifier);
        Buttons.spinner(c);
        c.endNode();
    }

    public static void trackList(List tracks, Object state, PlaylistMapper mapper, Composer c, int changed) {
        UiNode n = c.startNode("column");
        for (Object t : tracks) {
            // Items that are not Track are skipped. Each row has size 48, is never forced
            // selected, and gets its click from Buttons.bind.
            if (t instanceof Track) trackItem((Track) t, 48f, false, state, Buttons.bind(mapper, t), c, 0);
        }
        c.endNode();
    }

    public static void genreChips(int changed, Composer c) {
        Navigator nav = Navigator.current(c);
        c.startNode("row");
        for (Object g : GenreList.genres) {
            String key = (String) g;
            // Without a navigator the chips are drawn with no action; otherwise each opens GenreS
            // with the genre string as both arguments.
            Buttons.open(c, "chip", key, nav == null ? null : (Function0<Unit>) () -> {
                nav.navigate(new GenreS(key, key));
                return Unit.INSTANCE;
            });
            Buttons.close(c);
        }
        c.endNode();
        restart(c, 17);
    }

    /** The AI "vibe" search banner: runs the vibe search for the typed query. */
    public static void aiBanner(int changed, Composer c) {
        String q = (String) SearchState.query.getValue();
        // With query "jazz" the label reads "AI: jazz"; the raw query is also kept as a property
        // of the node.
        UiNode n = Buttons.open(c, "aiBanner", "AI: " + q, (Function0<Unit>) () -> {
            SearchState.setSearchActive(true);
            SearchState.searchVibe();
            return Unit.INSTANCE;
        });
        n.props.put("query", q);
        Buttons.close(c);
        restart(c, 20);
    }

    /** Loading, error or empty state of the current search. */
    public static void stateContent(int changed, Composer c) {
        String error = (String) SearchState.errorMessage.getValue();
        // Only one row is drawn, chosen in this order: loading, then an error message, then the
        // Unavailable phase, then the empty vibe result. Anything else draws nothing.
        if (SearchState.isLoading()) {
            sectionHeader(null, c, 0);
        } else if (error != null) {
            Buttons.row(c, "error", error, null, null);
        } else if (SearchState.phase.getValue() == LoadState.Unavailable) {
            Buttons.row(c, "error", LoadState.Unavailable.name(), null, null);
        } else if (SearchState.phase.getValue() == LoadState.Ready && SearchState.tab.getValue() == SearchTab.Vibe) {
            // HomeContent2's vibe branch shows this row for a vibe that is ready with no tracks.
            Components.EmptyState(com.albevel.android.R.drawable.ic_search, z4.j.a(com.albevel.android.R.string.s026d_nothing_found, c), null, null, null, c, 0, 28);
        }
        restart(c, 19);
    }

    public static void trackItem(Track track, float size, boolean selected, Object state, Object onClick, Composer c, int changed) {
        UiNode n = Buttons.open(c, "trackItem", track.title, onClick);
        n.props.put("urn", track.urn);
        Buttons.handler(n, "longClick", TrackSheet.opener(track, null));
        n.props.put("size", size);
        // A state that is not a Compose State counts as having no current value, which leaves only
        // the selected flag.
        Object current = state instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) state).getValue() : null;
        // The current value may be a urn or a Track: with current "abc", a track whose urn is
        // "abc" is marked.
        n.props.put("selected", selected || track.urn.equals(current) || track.equals(current));
        Buttons.text(c, Buttons.trackArtist(track));
        Buttons.close(c);
    }

    /** The search wall: every genre as a row opening its genre page. */
    public static void genreList(int changed, Composer c) {
        Navigator nav = Navigator.current(c);
        c.startNode("column");
        for (Object g : GenreList.genres) {
            String key = (String) g;
            // Same navigation as the chips, drawn as a column of rows; no navigator means rows
            // without action.
            Buttons.row(c, "genreRow", key, null, nav == null ? null : (Function0<Unit>) () -> {
                nav.navigate(new GenreS(key, key));
                return Unit.INSTANCE;
            });
        }
        c.endNode();
        restart(c, 21);
    }
}
