/*
 * Builds the item list of a lazy column for a detail screen from values captured at construction.
 * It always adds a top header item and a hero item carrying the artist, title, albums, tracks and
 * tab selection state. It then reads the segment and results states to choose between two bodies:
 * a list of playlists, or the track rows with optional load-more and empty items. The state
 * holders are read inside b, so each run reflects their values at that moment.
 */
package app.media;

import android.content.Context;

import com.albevel.android.EnrichmentArtist;

import java.util.ArrayList;
import java.util.List;

public final class HomeScreenContent implements a6.c_2 {
    public final List $albums;
    public final EnrichmentArtist $enrichmentArtist;
    public final boolean $loading;
    public final ArrayList $items;
    public final PlaylistState $playlistState;
    public final t3.y_2 $repository;
    public final m6.z_2 $scope;
    public final u0.V_2 $selectedItem;
    public final u0.V_2 $selectedTab;
    public final TrackListViewModel $sortState;
    public final String $title;
    public final List $tracks;
    public final ThemeColors $viewModel;
    public final Context context;
    public final u0.V_2 headerState;
    public final u0.V_2 resultsState;
    public final u0.V_2 segmentState;

    public HomeScreenContent(List tracks, boolean loading, TrackListViewModel sortState, PlaylistState playlistState, List albums, ThemeColors viewModel, String title, EnrichmentArtist enrichmentArtist, ArrayList items, u0.V_2 selectedTab, u0.V_2 selectedItem, m6.z_2 scope, t3.y_2 repository, Context context, u0.V_2 headerState, u0.V_2 resultsState, u0.V_2 segmentState) {
        this.$tracks = tracks;
        this.$loading = loading;
        this.$sortState = sortState;
        this.$playlistState = playlistState;
        this.$viewModel = viewModel;
        this.$albums = albums;
        this.$title = title;
        this.$enrichmentArtist = enrichmentArtist;
        this.$items = items;
        this.$selectedTab = selectedTab;
        this.$selectedItem = selectedItem;
        this.$scope = scope;
        this.$repository = repository;
        this.context = context;
        this.headerState = headerState;
        this.resultsState = resultsState;
        this.segmentState = segmentState;
    }

    @Override
    public final Object b(Object obj) {
        f0.h lazyScope = (f0.h) obj;
        b6.k_2.e(lazyScope, "$this$LazyColumn");
        PlaylistState vm = this.$playlistState;
        f0.h.l(lazyScope, "top", new C0.g_2(14058904, new PlaylistItemContent4(vm, 0), true), 2);
        ThemeColors colors = this.$viewModel;
        ArrayList items = this.$items;
        TrackListViewModel sortState = this.$sortState;
        u0.V_2 header = this.headerState;
        List albums = this.$albums;
        List tracks = this.$tracks;
        String title = this.$title;
        boolean loading = this.$loading;
        EnrichmentArtist artist = this.$enrichmentArtist;
        u0.V_2 selectedTab = this.$selectedTab;
        u0.V_2 selectedItem = this.$selectedItem;
        m6.z_2 scope = this.$scope;
        t3.y_2 repository = this.$repository;
        Context ctx = this.context;
        f0.h.l(lazyScope, "hero", new C0.g_2(46496513, new SearchResultItem(colors, vm, new ArtistCallbacks(sortState), ctx, artist, title, items, albums, tracks, scope, repository, selectedTab, selectedItem, header, loading), true), 2);
        u0.K0_2 results = this.resultsState;
        // The segment switcher row is only added when there are results to switch to; with no
        // results the screen falls straight through to the track rows below.
        if (!((List) results.getValue()).isEmpty()) {
            u0.V_2 segment = this.segmentState;
            f0.h.l(lazyScope, "seg", new C0.g_2(-159207843, new SettingsSectionContent(segment, 1), true), 2);
        }
        u0.V_2 currentSegment = this.segmentState;
        // Tracks are shown unless the Playlists segment is selected and results exist. For
        // example, segment Playlists with three results takes the else branch and adds three
        // playlist items, while segment Playlists with zero results still shows tracks.
        if (((ContentSegment) currentSegment.getValue()) != ContentSegment.Playlists || ((List) results.getValue()).isEmpty()) {
            BackgroundImages.trackItems(lazyScope, this.$tracks, new TrackActionHandler(this.$repository, this.$tracks, this.$title, this.$sortState, 1), this.$loading, null, null, null, 56);
            // The load-more row needs both a sort state that reports more pages and at least one
            // loaded track.
            if (this.$sortState.getCanLoadMore() && !this.$tracks.isEmpty()) {
                f0.h.l(lazyScope, "more", new C0.g_2(-291344030, new ItemRenderLambda(this.$tracks, this.$sortState, 0), true), 2);
            }
            // The empty placeholder is added whenever the track list is empty, regardless of the
            // loading flag.
            if (this.$tracks.isEmpty()) {
                f0.h.l(lazyScope, "empty", new C0.g_2(-1998788021, new ItemContent(this.$sortState, 0), true), 2);
            }
        } else {
            // Results are read once here so the item count and the key and content-type lambdas
            // all use the same list.
            List playlists = (List) results.getValue();
            A6.k_2 keyFactory = new A6.k_2(11);
            A6.k_2 contentTypeFactory = new A6.k_2(12);
            lazyScope.m(playlists.size(), new F1.c_2(4, keyFactory, playlists), new F1.c_2(5, contentTypeFactory, playlists), new C0.g_2(-632812321, new ExploreItemContent(playlists, vm, 0), true));
        }
        return N5.z_2.a;
    }
}
