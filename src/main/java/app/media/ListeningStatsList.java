/*
 * Builds the listening-statistics list as a function applied to a LazyColumn receiver. Every call
 * passes the "top" and "periods" entries first, then takes one of two branches chosen by
 * expandedState and hasHistory. The author branch reads heroState and waitingState and shows a
 * wait, empty or track-list section. The other branch reads stats and topTracks and shows a wait
 * entry, or a hero followed by optional top-track, top-artist and zero-plays entries. The fields
 * are fixed at construction, but the state holders are read again on each invoke, so the entries
 * follow their current values.
 */
package app.media;

import com.albevel.android.ListeningStats;

import java.util.List;

public final class ListeningStatsList implements a6.Function1 {
    public final boolean hasHistory;
    public final ListeningStats stats;
    public final List topTracks;
    public final PlaylistState playlist;
    /**
     * Holds a Boolean that invoke reads to pick the author branch; it is also handed to
     * SegmentedItem together with selectedPeriodState and hasHistory.
     */
    public final u0.V_2 expandedState;
    public final u0.V_2 selectedPeriodState;
    /**
     * Holds an AuthorStats or null; null selects the "a:wait" entry instead of any author tracks.
     */
    public final u0.V_2 heroState;
    /**
     * Its Boolean is unboxed directly, so it must not hold null whenever the author branch runs.
     */
    public final u0.V_2 waitingState;
    public final t3.y_2 resources;
    /**
     * Only passed to SettingsSectionContent kind 6, which casts its value to Boolean, so it must
     * hold one while stats is null.
     */
    public final u0.V_2 shareState;
    public final ThemeColors actions;

    public ListeningStatsList(boolean hasHistory, ListeningStats stats, List topTracks, PlaylistState playlist,
                              u0.V_2 expandedState, u0.V_2 selectedPeriodState, u0.V_2 heroState, u0.V_2 waitingState,
                              t3.y_2 resources, u0.V_2 shareState, ThemeColors actions) {
        this.hasHistory = hasHistory;
        this.stats = stats;
        this.topTracks = topTracks;
        this.playlist = playlist;
        this.expandedState = expandedState;
        this.selectedPeriodState = selectedPeriodState;
        this.heroState = heroState;
        this.waitingState = waitingState;
        this.resources = resources;
        this.shareState = shareState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object a) {
        f0.h LazyColumn = (f0.h) a;

        b6.Intrinsics.e(LazyColumn, "$this$LazyColumn");

        // These two entries are passed on every call and always come first, whichever branch
        // follows.
        f0.h.l(
                LazyColumn,
                "top",
                new C0.g_2(
                        1575623491,
                        new PlaylistItemContent4(this.playlist, 6),
                        true),
                2);
        f0.h.l(
                LazyColumn,
                "periods",
                new C0.g_2(
                        1369337210,
                        new SegmentedItem(
                                this.expandedState,
                                this.selectedPeriodState,
                                this.hasHistory),
                        true),
                2);
        // Both conditions are needed: with expandedState true but hasHistory false, control falls
        // to the stats branch, exactly as when collapsed.
        if (((Boolean) this.expandedState.getValue()).booleanValue() && this.hasHistory) {
            AuthorStats authorStats = (AuthorStats) this.heroState.getValue();
            boolean isWaiting = (Boolean) this.waitingState.getValue();

            // One handler instance is shared by whichever AuthorTrackItem variant is built below.
            ActionHandler actionHandler = new ActionHandler(this.resources, 0);

            // With no AuthorStats yet, only the wait entry is passed, with isWaiting handed to
            // ButtonContent(0, ...); no hero or header is added.
            if (authorStats == null) {
                f0.h.l(
                        LazyColumn,
                        "a:wait",
                        new C0.g_2(
                                -355676089,
                                new ButtonContent(0, isWaiting),
                                true),
                        2);
            } else {
                List authorTracks = authorStats.tracks;

                // An AuthorStats whose track list is empty yields the single "a:none" entry and
                // neither the hero nor the header.
                if (authorTracks.isEmpty()) {
                    f0.h.l(
                            LazyColumn,
                            "a:none",
                            ComposeConstants.authorEmptyItem,
                            2);
                } else {
                    C0.g_2 heroSpec = new C0.g_2(
                            -1017791678,
                            new StatsComposables(1, authorStats),
                            true);

                    f0.h.l(
                            LazyColumn,
                            "a:hero",
                            heroSpec,
                            2);

                    // The rows use the result of O5.m_2.O over the tracks with 50, and that same
                    // list object goes both to listItems and to AuthorTrackItem, so the items and
                    // the row content see one list.
                    List allAuthorTracks = O5.m_2.O(
                            authorTracks,
                            50);

                    f0.h.l(
                            LazyColumn,
                            "a:th",
                            ComposeConstants.authorTracksHeader,
                            2);
                    // counted picks the row variant: AuthorTrackItem variant 0 with the
                    // decoration, VARIANT_25 and a trailing 20, or variant 1 with nulls and a
                    // trailing 60.
                    if (authorStats.counted) {
                        Buttons.listItems(
                                LazyColumn,
                                allAuthorTracks,
                                new AuthorTrackItem(actionHandler, allAuthorTracks, 0),
                                false,
                                ComposeConstants.authorTracksDecoration,
                                null,
                                ButtonContentLambda.VARIANT_25,
                                20);
                    } else {
                        Buttons.listItems(
                                LazyColumn,
                                allAuthorTracks,
                                new AuthorTrackItem(actionHandler, allAuthorTracks, 1),
                                false,
                                null,
                                null,
                                null,
                                60);
                    }
                }
            }
        } else {
            // Reached when collapsed or without history; stats entries and author entries never
            // both appear in one call.
            ListeningStats stats = this.stats;

            List topTracks = this.topTracks;

            // A null stats yields only the "wait" entry; topTracks and topArtists are not read in
            // that case.
            if (stats == null) {
                f0.h.l(
                        LazyColumn,
                        "wait",
                        new C0.g_2(
                                -177380587,
                                new SettingsSectionContent(this.shareState, 6),
                                true),
                        2);
            } else {
                C0.g_2 heroSection = new C0.g_2(
                        -534122885,
                        new PresetListContent(this.actions, stats, this.selectedPeriodState, 0),
                        true);

                f0.h.l(
                        LazyColumn,
                        "hero",
                        heroSection,
                        2);
                // Each section is passed only when it has data, so an empty topTracks drops both
                // the "tth" header and its rows; topArtists below follows the same rule.
                if (!topTracks.isEmpty()) {
                    f0.h.l(
                            LazyColumn,
                            "tth",
                            ComposeConstants.topTracksHeader,
                            2);

                    Buttons.listItems(
                            LazyColumn,
                            topTracks,
                            new TrackItemContent(6, this.resources, topTracks),
                            false,
                            ComposeConstants.topTracksDecoration,
                            null,
                            new StatsComposables(0, stats),
                            20);
                }

                List topArtists = stats.topArtists;

                if (!topArtists.isEmpty()) {
                    f0.h.l(
                            LazyColumn,
                            "tah",
                            ComposeConstants.topArtistsHeader,
                            2);

                    // Artists go through f0.h.n with the list size instead of Buttons.listItems,
                    // and ListItemContent receives stats and playlist rather than the artist list
                    // itself.
                    f0.h.n(
                            LazyColumn,
                            topArtists.size(),
                            new A6.k_2(
                                    26),
                            new C0.g_2(
                                    161041632,
                                    new ListItemContent(1, stats, this.playlist),
                                    true),
                            4);
                }

                // The "none" entry depends on stats.totals.plays alone, so it is still added after
                // the hero, and after any track or artist sections, whenever plays is 0.
                if (stats.totals.plays == 0L) {
                    f0.h.l(
                            LazyColumn,
                            "none",
                            ComposeConstants.emptyItem,
                            2);
                }
            }
        }
        return N5.Unit.a;
    }
}
