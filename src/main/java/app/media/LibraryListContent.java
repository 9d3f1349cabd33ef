/*
 * Builds the contents of a LazyColumn for the library screen: hero and segment rows come first,
 * then content chosen by the selected SyncMode. In the Playlists segment it adds visible
 * playlists, playlists from TrackRepository and artists from ArtistRegistry, with a header only
 * for a non-empty section and one empty row when all three are empty. Any other segment gets a
 * toolbar, an optional search row, the track items and at most one trailing row for no matches,
 * loading more or an empty list. Keys in that branch include the segment name, giving each segment
 * its own entries.
 */
package app.media;

import com.albevel.android.Artist;
import com.albevel.android.Playlist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.ArtistRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryListContent implements Function1 {
    public final boolean $pickerMode;
    public final boolean $editing;
    public final List $items;
    public final TextFieldState $searchState;
    public final TrackListViewModel $ppViewModel;
    public final List $recentArtists;
    public final t3.y_2 $controller;
    public final PlaylistState $playlistActions;
    public final MutableState $selectedUrns;
    /**
     * Holds the selected SyncMode; every check reads it afresh through getValue instead of caching
     * it once per invoke.
     */
    public final u0.d0_2 $selectedSegment$delegate;
    public final MutableState $likedState;
    public final MutableState toolbarState;
    /**
     * When it holds a non-null list and the segment is not Offline, this list replaces $items as
     * the source for search filtering.
     */
    public final MutableState loadedItems;

    public LibraryListContent(boolean z2, boolean z3, List list, TextFieldState textFieldState, TrackListViewModel trackListViewModel, List list2, t3.y_2 controller, PlaylistState playlistActions, MutableState selectedUrns, u0.d0_2 selectedSegment, MutableState likedState, MutableState toolbarState, MutableState loadedItems) {
        this.$pickerMode = z2;
        this.$editing = z3;
        this.$items = list;
        this.$searchState = textFieldState;
        this.$ppViewModel = trackListViewModel;
        this.$recentArtists = list2;
        this.$controller = controller;
        this.$playlistActions = playlistActions;
        this.$selectedUrns = selectedUrns;
        this.$selectedSegment$delegate = selectedSegment;
        this.$likedState = likedState;
        this.toolbarState = toolbarState;
        this.loadedItems = loadedItems;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        f0.h listScope = (f0.h) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The hero and segment rows are added before either branch, so they sit above the segment
        // content in every segment.
        listScope.k("hero", "hero", new C0.g_2(1063715345, new GenreItemContent(this.$pickerMode, this.$ppViewModel, this.$recentArtists, this.$controller, this.$playlistActions, (runtime.MutableState) this.$selectedUrns), true));
        listScope.k("seg", "seg", new C0.g_2(-1046315398, new StatsComposables(4, this.$selectedSegment$delegate), true));
        SyncMode Playlists2 = SyncMode.Playlists;
        u0.d0_2 segment = this.$selectedSegment$delegate;
        if (((SyncMode) segment.getValue()) == Playlists2) {
            boolean editing = this.$editing;
            MutableState mutableState = this.$likedState;
            boolean pickerMode = this.$pickerMode;
            PlaylistState actions = this.$playlistActions;
            // These handlers are built once per invoke; playlistHandler serves both playlist
            // sections and artistHandler the artist section.
            StateActionTask createAction = new StateActionTask((u0.MutableState) mutableState, 13);
            PlaylistEventHandler playlistHandler = new PlaylistEventHandler(actions, 1);
            PlaylistEventHandler artistHandler = new PlaylistEventHandler(actions, 2);
            f0.h.l(listScope, "pl:spacer", SettingKeys.keyFirst, 2);
            // The create row is shown only outside picker mode.
            if (!pickerMode) {
                listScope.k("pl:create", "row", new C0.g_2(141130848, new AssetItem(editing, createAction), true));
            }
            PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
            // Own playlists are used as returned, with no urn deduplication, unlike the two lists
            // below.
            ArrayList playlists = PlaylistRepository.getVisiblePlaylists();
            if (!playlists.isEmpty()) {
                f0.h.l(listScope, "pl:own:h", SettingKeys.keySecond, 2);
                ItemKeySelector keySelector = new ItemKeySelector(14);
                ItemKeySelector typeSelector = new ItemKeySelector(15);
                listScope.m(playlists.size(), new F1.c_2(12, keySelector, playlists), new F1.c_2(13, typeSelector, playlists), new C0.g_2(-632812321, new PlaylistItemContent(playlists, playlistHandler, 0), true));
            }
            TrackRepository trackRepository = TrackRepository.INSTANCE;
            List list = (List) TrackRepository.playlistsState.getValue();
            // Keeps the first element for each urn in list order, because HashSet.add returns
            // false for a repeat; urns a, b, a give a section showing a and b.
            HashSet seen = new HashSet();
            ArrayList likedPlaylists = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object tmp = it.next();
                if (seen.add(((Playlist) tmp).urn)) {
                    likedPlaylists.add(tmp);
                }
            }
            if (!likedPlaylists.isEmpty()) {
                f0.h.l(listScope, "pl:liked:h", SettingKeys.keyThird, 2);
                ItemKeySelector keySelector = new ItemKeySelector(16);
                ItemKeySelector typeSelector = new ItemKeySelector(17);
                listScope.m(likedPlaylists.size(), new F1.c_2(14, keySelector, likedPlaylists), new F1.c_2(15, typeSelector, likedPlaylists), new C0.g_2(-632812321, new PlaylistItemContent(likedPlaylists, playlistHandler, 1), true));
            }
            // Liked artists are deduplicated by urn in the same first-wins way as the liked
            // playlists.
            List list2 = (List) ArtistRegistry.artistsState.getValue();
            HashSet seen2 = new HashSet();
            ArrayList likedArtists = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object tmp2 = it2.next();
                if (seen2.add(((Artist) tmp2).urn)) {
                    likedArtists.add(tmp2);
                }
            }
            if (!likedArtists.isEmpty()) {
                f0.h.l(listScope, "pl:artists:h", SettingKeys.keyFourth, 2);
                ItemKeySelector keySelector = new ItemKeySelector(18);
                ItemKeySelector typeSelector = new ItemKeySelector(19);
                listScope.m(likedArtists.size(), new F1.c_2(16, keySelector, likedArtists), new F1.c_2(17, typeSelector, likedArtists), new C0.g_2(-632812321, new H0.b_2(2, likedArtists, artistHandler), true));
            }
            // The empty row depends only on the three lists; the create row does not count as
            // content.
            if (playlists.isEmpty() && likedPlaylists.isEmpty() && likedArtists.isEmpty()) {
                f0.h.l(listScope, "pl:empty", SettingKeys.keyFifth, 2);
            }
        } else {
            boolean z3 = this.$editing;
            // The key carries the segment name, for example toolbar:Offline, so each segment has a
            // distinct toolbar key.
            String concat = "toolbar:".concat(((SyncMode) segment.getValue()).name());
            ToolbarContent toolbar = new ToolbarContent(this.$pickerMode, this.$items, this.$selectedSegment$delegate, this.$searchState, this.$editing, this.$ppViewModel, this.toolbarState);
            listScope.k(concat, "toolbar", new C0.g_2(-262249360, toolbar, true));
            // Outside the offline segment, loaded items replace the base list when present
            List iterable = ((SyncMode) this.$selectedSegment$delegate.getValue()) == SyncMode.Offline ? null : (List) this.loadedItems.getValue();
            // An Offline segment, or a null value in loadedItems, falls back to the base $items
            // list.
            if (iterable == null) {
                iterable = this.$items;
            }
            // Buttons.filterItems runs only while the search state is valid; the search row, the
            // track items and the no-match check below all use list3.
            List list3 = this.$searchState.isValid() ? Buttons.filterItems(this.$searchState.getText(), iterable) : this.$items;
            if (this.$searchState.getVisible()) {
                listScope.k("search:".concat(((SyncMode) this.$selectedSegment$delegate.getValue()).name()), "search", new C0.g_2(913163765, new PlaylistCountItem(this.$searchState, list3, 1), true));
            }
            // Items are passed as editable only when editing is on and the segment is not Offline.
            Buttons.trackItems(listScope, list3, new PlaylistActions2(this.$searchState, this.$controller, list3, this.$selectedSegment$delegate, this.$ppViewModel), z3 && ((SyncMode) this.$selectedSegment$delegate.getValue()) != SyncMode.Offline, null, null, null, 56);
            // The three trailing rows exclude each other. No-match needs a valid search and
            // non-empty $items, load-more needs no valid search and non-empty $items, and empty
            // needs empty $items.
            if (this.$searchState.isValid() && list3.isEmpty() && !this.$items.isEmpty()) {
                String concat2 = "nothing:".concat(((SyncMode) this.$selectedSegment$delegate.getValue()).name());
                u0.d0_2 selectedSegment = this.$selectedSegment$delegate;
                MutableState loaded = this.loadedItems;
                ShelfItemContent nothingContent = new ShelfItemContent(8, selectedSegment, loaded);
                f0.h.l(listScope, concat2, new C0.g_2(-50772514, nothingContent, true), 2);
            }
            // Load-more also needs a segment other than Offline and getCanLoadMore() from the view
            // model.
            if (!this.$searchState.isValid() && ((SyncMode) this.$selectedSegment$delegate.getValue()) != SyncMode.Offline && this.$ppViewModel.getCanLoadMore() && !this.$items.isEmpty()) {
                f0.h.l(listScope, "more:".concat(((SyncMode) this.$selectedSegment$delegate.getValue()).name()), new C0.g_2(1635127421, new ItemRenderLambda(this.$items, this.$ppViewModel, 2), true), 2);
            }
            if (this.$items.isEmpty()) {
                String concat3 = "empty:".concat(((SyncMode) this.$selectedSegment$delegate.getValue()).name());
                TrackListViewModel viewModel = this.$ppViewModel;
                u0.d0_2 selectedSegment2 = this.$selectedSegment$delegate;
                ShelfItemContent emptyContent = new ShelfItemContent(7, new ArtistCallbacks(viewModel), selectedSegment2);
                f0.h.l(listScope, concat3, new C0.g_2(-973939940, emptyContent, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
