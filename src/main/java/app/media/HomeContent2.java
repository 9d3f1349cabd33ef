/*
 * Fills a lazy column for the home and search screen. Every call first adds a head item tied to
 * the list state, then picks one of three layouts. When $networkDead is true it shows paged search
 * results for the tab held in SearchState. Otherwise a query whose j6.m_2.V form has two or more
 * characters gets short previews, and a query that passes j6.m_2.B gets the wall of liked items.
 * Each list section is registered with an item count plus its own key, content-type and
 * item-content functions, and the method returns the unit value.
 */
package app.media;

import com.albevel.android.Playlist;

import java.util.ArrayList;
import java.util.List;

public final class HomeContent2 implements a6.c_2 {
    public final boolean $networkDead;
    public final String $query;
    public final List $likedSet;
    public final boolean libraryMode;
    public final u0.Z_2 selection;
    public final L0.i_2 $listState;
    public final t3.y_2 $navigator;
    public final AlbumViewModel $vm;
    public final boolean selectable;

    public HomeContent2(boolean networkDead, String query, List likedSet, boolean libraryMode, u0.Z_2 selection, L0.i_2 listState, t3.y_2 navigator, AlbumViewModel vm, boolean selectable) {
        this.$networkDead = networkDead;
        this.$query = query;
        this.$likedSet = likedSet;
        this.libraryMode = libraryMode;
        this.selection = selection;
        this.$listState = listState;
        this.$navigator = navigator;
        this.$vm = vm;
        this.selectable = selectable;
    }

    @Override
    public final Object b(Object p1) {
        f0.h $this$LazyColumn = (f0.h) p1;
        b6.k_2.e($this$LazyColumn, "$this$LazyColumn");
        L0.i_2 listState = this.$listState;
        StatsComposables headContent = new StatsComposables(5, listState);
        // The head item is added before any branch, so it is present in all three layouts and even
        // when nothing else is shown.
        $this$LazyColumn.k("head", "head", new C0.g_2(-112302955, headContent, true));
        boolean mode = this.$networkDead;
        t3.y_2 navigator = this.$navigator;
        // The view model must also be a PlaylistState at run time; otherwise this cast throws
        // ClassCastException right after the head item is added.
        PlaylistState vm = (PlaylistState) this.$vm;
        if (mode) {
            ActionCallback2 trackAction = new ActionCallback2(navigator, 4);
            PlaylistEventHandler artistAction = new PlaylistEventHandler(vm, 3);
            PlaylistEventHandler playlistAction = new PlaylistEventHandler(vm, 4);
            SearchState handler = SearchState.INSTANCE;
            // The network branch reads the query from SearchState rather than from $query, and
            // uses it only for the empty-state items.
            String query = (String) SearchState.query.getValue();
            u0.d0_2 tabState = (u0.d0_2) SearchState.tab;
            // Tab ordinals map as follows: 0 to tracks, 1 to the vibe track list, 2 to artists,
            // and 3 or 4 to playlists and albums; any other ordinal throws N3.e_2.
            int ordinal = ((SearchTab) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            throw new N3.e_2();
                        }
                        // Playlists and albums share one result list, split by the album flag.
                        boolean albums = (SearchTab) tabState.getValue() == SearchTab.Albums;
                        // Filtering keeps only the playlists whose isAlbumLike matches the tab, so
                        // the two tabs show disjoint parts of the same result list.
                        Iterable allPlaylists = (List) SearchState.playlists.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : allPlaylists) {
                            if (((Playlist) item).isAlbumLike() == albums) {
                                list.add(item);
                            }
                        }
                        ItemKeys keys = new ItemKeys(8);
                        int size = list.size();
                        F1.c_2 keyFn = new F1.c_2(25, keys, list);
                        G1.h typeFn = new G1.h(5, list);
                        H0.b_2 itemContent = new H0.b_2(4, list, playlistAction);
                        $this$LazyColumn.m(size, keyFn, typeFn, new C0.g_2(-632812321, itemContent, true));
                        SearchState handler1 = SearchState.INSTANCE;
                        u0.d0_2 hasMore = (u0.d0_2) SearchState.playlistsHasMore;
                        // The more row checks the unfiltered playlist list, not the filtered one.
                        // For example, on the Albums tab with two non-album playlists and more
                        // pages pending, the filtered list is empty yet the more row still
                        // appears.
                        if ((Boolean) hasMore.getValue() && !((List) SearchState.playlists.getValue()).isEmpty()) {
                            f0.h.l($this$LazyColumn, "more:playlists", StyleTokens.subheading, 2);
                        }
                        // The empty state waits until no more pages remain, so the example above
                        // shows the more row without an empty message.
                        if (list.isEmpty() && !(Boolean) hasMore.getValue()) {
                            SearchEmptyState.item($this$LazyColumn, query);
                        }
                    } else {
                        List artists = (List) SearchState.artists.getValue();
                        ItemKeys keys = new ItemKeys(7);
                        int size = artists.size();
                        F1.c_2 keyFn = new F1.c_2(24, keys, artists);
                        ItemContentTypes typeFn = new ItemContentTypes(5, artists);
                        H0.b_2 itemContent = new H0.b_2(3, artists, artistAction);
                        $this$LazyColumn.m(size, keyFn, typeFn, new C0.g_2(-632812321, itemContent, true));
                        // The artists more row is added only when more pages exist and at least
                        // one artist is shown.
                        if ((Boolean) SearchState.artistsHasMore.getValue() && !artists.isEmpty()) {
                            MoreButtonContent more = new MoreButtonContent(3, artists);
                            f0.h.l($this$LazyColumn, "more:artists", new C0.g_2(-913214752, more, true), 2);
                        }
                        // Unlike the playlists case, the artists empty state depends only on the
                        // list being empty, not on pending pages.
                        if (artists.isEmpty()) {
                            SearchEmptyState.item($this$LazyColumn, query);
                        }
                    }
                } else {
                    List vibeTracks = (List) SearchState.tracksResult.getValue();
                    // A status item is added above the vibe tracks whenever the phase is anything
                    // but Ready, and also when the phase is Ready but there are no tracks.
                    if ((LoadState) SearchState.phase.getValue() != LoadState.Ready || vibeTracks.isEmpty()) {
                        f0.h.l($this$LazyColumn, "vibe:status", StyleTokens.heading, 2);
                    }
                    // Vibe and plain track lists both go through trackItems and differ only in the
                    // TrackSelectFunction mode, 0 here and 1 in the tracks tab.
                    Buttons.trackItems($this$LazyColumn, vibeTracks, new TrackSelectFunction(trackAction, vibeTracks, 0), false, null, null, null, 60);
                }
            } else {
                List tracks = (List) SearchState.tracksResult.getValue();
                Buttons.trackItems($this$LazyColumn, tracks, new TrackSelectFunction(trackAction, tracks, 1), false, null, null, null, 60);
                // The tracks more row and empty state can never both appear, since one needs a
                // non-empty list and the other an empty one.
                if ((Boolean) SearchState.tracksHasMore.getValue() && !tracks.isEmpty()) {
                    MoreButtonContent more = new MoreButtonContent(2, tracks);
                    f0.h.l($this$LazyColumn, "more:tracks", new C0.g_2(73367937, more, true), 2);
                }
                if (tracks.isEmpty()) {
                    SearchEmptyState.item($this$LazyColumn, query);
                }
            }
        } else {
            String s = this.$query;
            // Queries whose j6.m_2.V form is at least two characters long get three preview
            // sections, built by passing the artist, playlist and mixed lists to O5.m_2.O with 3,
            // 3 and 5.
            if (j6.m_2.V(s).toString().length() >= 2) {
                PlaylistEventHandler firstAction = new PlaylistEventHandler(vm, 5);
                PlaylistEventHandler secondAction = new PlaylistEventHandler(vm, 6);
                KeyboardActionHandler listAction = new KeyboardActionHandler(listState, 1);
                f0.h.l($this$LazyColumn, "vibe:row", StyleTokens.caption, 2);
                SearchState handler = SearchState.INSTANCE;
                List first = O5.m_2.O((List) SearchState.artistsPreview.getValue(), 3);
                ItemKeys keys = new ItemKeys(10);
                int size = first.size();
                F1.c_2 keyFn = new F1.c_2(27, keys, first);
                ItemContentTypes typeFn = new ItemContentTypes(7, first);
                H0.b_2 itemContent = new H0.b_2(6, first, firstAction);
                $this$LazyColumn.m(size, keyFn, typeFn, new C0.g_2(-632812321, itemContent, true));
                List second = O5.m_2.O((List) SearchState.playlistsPreview.getValue(), 3);
                ItemKeys keys1 = new ItemKeys(11);
                int size1 = second.size();
                F1.c_2 keyFn1 = new F1.c_2(28, keys1, second);
                ItemContentTypes typeFn1 = new ItemContentTypes(8, second);
                H0.b_2 itemContent1 = new H0.b_2(7, second, secondAction);
                $this$LazyColumn.m(size1, keyFn1, typeFn1, new C0.g_2(-632812321, itemContent1, true));
                List third = O5.m_2.O((List) SearchState.mixedResults.getValue(), 5);
                ItemKeys keys2 = new ItemKeys(12);
                int size2 = third.size();
                F1.c_2 keyFn2 = new F1.c_2(26, keys2, third);
                ItemContentTypes typeFn2 = new ItemContentTypes(6, third);
                H0.b_2 itemContent2 = new H0.b_2(5, third, listAction);
                $this$LazyColumn.m(size2, keyFn2, typeFn2, new C0.g_2(-632812321, itemContent2, true));
            } else if (j6.m_2.B(s)) {
                // Selection state reaches the rows only in library mode; outside library mode the
                // rows get null.
                u0.Z_2 activeSelection = this.libraryMode ? this.selection : null;
                boolean selectable = this.selectable;
                PreferenceSetter toggle = new PreferenceSetter(1, selectable);
                List items = this.$likedSet;
                PlaylistMapper onItem = new PlaylistMapper((t3.ActionHandler) navigator, items, selectable);
                // The wall is laid out in rows of six items.
                ArrayList rows = O5.m_2.q(items, 6);
                RowKeys rowKeys = new RowKeys(18);
                int size = rows.size();
                F1.c_2 keyFn = new F1.c_2(23, rowKeys, rows);
                G1.h typeFn = new G1.h(4, rows);
                CarScenarioList rowContent = new CarScenarioList(rows, activeSelection, onItem, rows, items, toggle);
                $this$LazyColumn.m(size, keyFn, typeFn, new C0.g_2(-1091073711, rowContent, true));
                // Loading is checked first, so while ShelfStore is loading the empty placeholder
                // is not added, even if no items are present.
                if ((Boolean) ShelfStore.loading.getValue()) {
                    f0.h.l($this$LazyColumn, "wall:loading", StyleTokens.label, 2);
                } else if (items.isEmpty()) {
                    f0.h.l($this$LazyColumn, "wall:empty", StyleTokens.body, 2);
                }
            }
        }
        return N5.z_2.a;
    }
}
