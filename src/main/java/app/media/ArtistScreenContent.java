/*
 * Fills the artist screen's lazy list when invoked on the LazyColumn receiver. It always adds a
 * top item, then either a waiting item while artist is null, or the artist hero, an optional tab
 * strip and the body of the selected tab. The visible tabs are rebuilt on each call from the data
 * that exists, and the body is chosen from tabState's ordinal. Both read the MutableState values
 * current at the time of the call. Fixed item keys such as top, hero, seg and sort must stay
 * unique within the list, as lazy lists require.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import com.albevel.android.CatalogArtist;
import composition.ComposeSpec;
import errors.MissingBranchException;
import lazylist.LazyContent;
import lists.IndexedKeyAdapter;
import playback.ActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ArtistScreenContent implements Function1 {

    public final ActionHandler player;

    public final String sourceId;

    public final MutableState followState;

    public final MutableState albumsState;

    public final ThemeColors actions;

    public final CoroutineScope scope;

    /**
     * Passed only to the hero item; the Albums tab body reads albumsState instead.
     */
    public final List albums;

    public final TrackListViewModel paging;

    public final CatalogArtist artist;

    /**
     * Rendered, handed to the play handler and tested for emptiness under the first tab; the same
     * list also goes to the hero item.
     */
    public final List tracks;

    public final PlaylistState playlistState;

    public final MutableState loadingState;

    /**
     * Holds the selected HomeTab, whose ordinal picks the body branch in invoke.
     */
    public final MutableState tabState;

    public final MutableState sortState;

    public ArtistScreenContent(CatalogArtist artistInfo, List search, TrackListViewModel playable, PlaylistState playlist, MutableState mutableState, List ownTracks, ThemeColors actions, ActionHandler playerState, String str, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.artist = artistInfo;
        this.tracks = search;
        this.paging = playable;
        this.playlistState = playlist;
        this.loadingState = mutableState;
        this.albums = ownTracks;
        this.actions = actions;
        this.player = playerState;
        this.sourceId = str;
        this.scope = coroutineScope;
        this.followState = mutableState2;
        this.albumsState = mutableState3;
        this.tabState = mutableState4;
        this.sortState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyContent lazyColumn = (LazyContent) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        PlaylistState playlistState = this.playlistState;
        PlaylistItemContent4 playlistItemContent4 = new PlaylistItemContent4(playlistState, 5);
        // The top item comes before the null check, so it appears in both the waiting and the
        // loaded layouts.
        LazyContent.item(lazyColumn, "top", new ComposeSpec(91717971, playlistItemContent4, true), 2);
        CatalogArtist catalogArtist = this.artist;
        // While artist is null only the waiting item follows, and no tabs or tracks are emitted.
        if (catalogArtist == null) {
            SettingsSectionContent settingsSectionContent = new SettingsSectionContent((u0.V_2) this.loadingState, 4);
            LazyContent.item(lazyColumn, "wait", new ComposeSpec(852747886, settingsSectionContent, true), 2);
        } else {
            final ArtistItemContent artistItemContent = new ArtistItemContent(this.actions, playlistState, catalogArtist, this.sourceId, this.albums, this.tracks, (m6.z_2) this.scope, this.player, (u0.V_2) this.followState);
            LazyContent.item(lazyColumn, "hero", new ComposeSpec(72886090, artistItemContent, true), 2);
            // Tracks is always the first tab, and each other tab is added only when it has
            // content. An artist with albums, no related artists and a blank bio gets Tracks and
            // Albums.
            ListBuilder tabBuilder = new ListBuilder(10);
            tabBuilder.add(HomeTab.Tracks);
            if (!((List) this.albumsState.getValue()).isEmpty()) {
                tabBuilder.add(HomeTab.Albums);
            }
            if (!catalogArtist.related.isEmpty()) {
                tabBuilder.add(HomeTab.Related);
            }
            String str = catalogArtist.bio;
            if (str != null && !StringsKt.isBlank(str)) {
                tabBuilder.add(HomeTab.About);
            }
            final List tabs = CollectionsKt.build(tabBuilder);
            // With a single tab the strip is left out, and the list shows the Tracks body with no
            // selector.
            if (tabs.size() > 1) {
                final ShelfItemContent shelfItemContent = new ShelfItemContent(4, tabs, this.tabState);
                LazyContent.item(lazyColumn, "seg", new ComposeSpec(1278194085, shelfItemContent, true), 2);
            }
            // The branch follows tabState even if that tab was not added to tabs above. Ordinals 0
            // to 3 each have a body, and any other ordinal throws MissingBranchException.
            int ordinal = ((HomeTab) this.tabState.getValue()).ordinal();
            if (ordinal == 0) {
                SettingsSectionContent settingsSectionContent2 = new SettingsSectionContent((u0.V_2) this.sortState, 5);
                LazyContent.item(lazyColumn, "sort", new ComposeSpec(-605354165, settingsSectionContent2, true), 2);
                // Emits each track as its own item, with a play handler built over the same list
                // and sourceId.
                Buttons.trackItems(lazyColumn, this.tracks, new TrackPlayHandler(this.player, this.tracks, this.sourceId, 1), false, null, null, null, 60);
                final TrackListViewModel playable = this.paging;
                // The load-more item needs both further pages and at least one loaded track. An
                // empty list gets the empty item instead, so the two are never shown together.
                if (playable.getCanLoadMore() && !this.tracks.isEmpty()) {
                    final List tracks = this.tracks;
                    ItemRenderLambda itemRenderLambda = new ItemRenderLambda(tracks, playable, 1);
                    LazyContent.item(lazyColumn, "more", new ComposeSpec(-1196844058, itemRenderLambda, true), 2);
                }
                if (this.tracks.isEmpty()) {
                    ItemContent itemContent = new ItemContent(this.paging, 2);
                    LazyContent.item(lazyColumn, "empty", new ComposeSpec(-976008035, itemContent, true), 2);
                }
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new MissingBranchException();
                    }
                    ShelfItemContent shelfItemContent2 = new ShelfItemContent(3, catalogArtist, this.actions);
                    LazyContent.item(lazyColumn, "bio", new ComposeSpec(-161571150, shelfItemContent2, true), 2);
                } else {
                    // Related artists come from the artist object rather than from a state, so
                    // they change only when a different artist is passed in.
                    final List list = catalogArtist.related;
                    int size = list.size();
                    ItemKeySelector keySelector = new ItemKeySelector(25);
                    // The key adapter and the index accessor both wrap the same list whose size is
                    // passed to items, so key and content for one index always refer to the same
                    // element.
                    IndexedKeyAdapter keyAdapter = new IndexedKeyAdapter(10, keySelector, list);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(1, list);
                    ExploreItemContent exploreItemContent = new ExploreItemContent(list, playlistState, 2);
                    lazyColumn.items(size, keyAdapter, listIndexAccessor, new ComposeSpec(-632812321, exploreItemContent, true));
                }
            } else {
                // Albums are read from albumsState at this call; that same state decided above
                // whether the Albums tab exists at all.
                final List list2 = (List) this.albumsState.getValue();
                int size2 = list2.size();
                ItemKeySelector keySelector2 = new ItemKeySelector(24);
                IndexedKeyAdapter keyAdapter2 = new IndexedKeyAdapter(9, keySelector2, list2);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(0, list2);
                ExploreItemContent exploreItemContent2 = new ExploreItemContent(list2, playlistState, 1);
                lazyColumn.items(size2, keyAdapter2, listIndexAccessor2, new ComposeSpec(-632812321, exploreItemContent2, true));
            }
        }
        return Unit.INSTANCE;
    }
}
