/*
 * Builds the playlist screen's list content in a fixed order: a "top" block, a "hero" header
 * block, an optional "search" row, the tracks, and at most one trailing block. The rows come from
 * listState and are filtered by the search text when uiState.isValid(). The trailing block depends
 * on how the filtered list compares with the full list, and on hasMore. Most state holders are
 * passed on unchanged to the child content objects.
 */
package app.media;

import android.content.Context;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.Playlist;
import m6.CoroutineScope;
import u0.MutableState;
import a6.Function1;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistScreenContent2 implements a6.Function1 {

    public final PlaylistState playlistState;

    public final MutableState tracksState;

    public final String title;

    public final ThemeColors headerState;

    public final List tracks;

    public final boolean editable;

    public final ArrayList queue;

    public final t3.y_2 player;

    public final Function1 navigator;

    public final MutableState hasMore;

    /**
     * Tracks and title arrive separately from listState. The shown rows are read from listState on
     * each invoke, while tracks and title feed only the hero block here.
     */
    public PlaylistScreenContent2(TextFieldState uiState, LocalPlaylist playlist, boolean editable, PlaylistState playlistState, MutableState tracksState, List tracks, Playlist remotePlaylist, String title, ThemeColors headerState, MutableState listState, ArrayList queue, t3.y_2 player, Function1 navigator, CoroutineScope scope, Context context, MutableState hasMore, MutableState likedState, MutableState searchState, u0.a0_2 sortOrder, MutableState isLoading, MutableState errorState) {
        this.uiState = uiState;
        this.playlist = playlist;
        this.editable = editable;
        this.playlistState = playlistState;
        this.tracksState = tracksState;
        this.tracks = tracks;
        this.remotePlaylist = remotePlaylist;
        this.title = title;
        this.headerState = headerState;
        this.listState = listState;
        this.queue = queue;
        this.player = player;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.hasMore = hasMore;
        this.likedState = likedState;
        this.searchState = searchState;
        this.sortOrder = sortOrder;
        this.isLoading = isLoading;
        this.errorState = errorState;
    }

    public final TextFieldState uiState;

    public final LocalPlaylist playlist;

    public final Playlist remotePlaylist;

    public final MutableState listState;

    public final CoroutineScope scope;

    public final Context context;

    public final MutableState likedState;

    public final MutableState searchState;

    public final u0.a0_2 sortOrder;

    public final MutableState isLoading;

    public final MutableState errorState;

    @Override
    public final Object invoke(Object obj) {
        f0.h LazyColumn = (f0.h) obj;
        PlaylistTrackFilter trackFilter;
        b6.Intrinsics.e(LazyColumn, "$this$LazyColumn");
        // The top and hero blocks are added on every invocation, before any search or track
        // content.
        f0.h.l(LazyColumn, "top", new C0.g_2(1242201090, new ShelfItemContent(0, this.playlistState, this.tracksState), true), 2);
        f0.h.l(LazyColumn, "hero", new C0.g_2(658412779, new PlaylistItemContent2(this.headerState, this.uiState, this.navigator, this.context, this.playlist, this.remotePlaylist, this.title, this.queue, this.tracks, this.scope, this.player, (u0.V_2) this.listState, (u0.V_2) this.hasMore, this.editable), true), 2);
        java.util.List list2;
        // A valid search narrows the rows with Buttons.filterTracks over the search text;
        // otherwise every row from listState is used. The same list2 then feeds the count row, the
        // track list and the trailing checks.
        if (this.uiState.isValid()) {
            list2 = Buttons.filterTracks(this.uiState.getText(), (java.util.List) this.listState.getValue());
        } else {
            list2 = (java.util.List) this.listState.getValue();
        }
        // The search row appears whenever the field is visible, even when the search is not valid,
        // and PlaylistCountItem gets the possibly filtered list.
        if (this.uiState.getVisible()) {
            LazyColumn.k("search", "search", new C0.g_2(-935675321, new PlaylistCountItem(this.uiState, list2, 0), true));
        }
        // Only a local playlist gets a track filter and the extra ShelfItemContent slot; with no
        // local playlist both stay null.
        if (this.playlist != null) {
            trackFilter = new PlaylistTrackFilter(this.playlist, 0);
        } else {
            trackFilter = null;
        }
        LocalPlaylist playlist = this.playlist;
        C0.g_2 composeSpec = null;
        if (playlist != null) {
            composeSpec = new C0.g_2(-239681228, new ShelfItemContent(1, this.likedState, this.headerState, false), true);
        }
        // PlaylistActions2 receives the same list2 that is shown, together with the player, the
        // remote playlist and the navigator.
        Buttons.trackList(LazyColumn, list2, new PlaylistActions2(this.player, list2, this.remotePlaylist, this.uiState, this.navigator), this.editable, composeSpec, trackFilter, null, 32);
        // At most one trailing block is added. It is "nothing" when a valid search matched none of
        // a non-empty list, "empty" when listState itself is empty, and "more" when rows exist and
        // hasMore is true. For example, 5 rows with 0 matches gives "nothing"; 0 rows gives
        // "empty" whether or not a search is valid.
        if (this.uiState.isValid() && list2.isEmpty() && !((java.util.List) this.listState.getValue()).isEmpty()) {
            f0.h.l(LazyColumn, "nothing", new C0.g_2(-631745040, new SettingsSectionContent((u0.V_2) this.hasMore, 2), true), 2);
        } else if (((java.util.List) this.listState.getValue()).isEmpty()) {
            f0.h.l(LazyColumn, "empty", new C0.g_2(396607079, new PlaylistItemContent3(this.remotePlaylist, this.scope, (u0.V_2) this.searchState, (u0.V_2) this.listState, (u0.V_2) this.hasMore, (u0.V_2) this.isLoading, (u0.V_2) this.errorState, this.sortOrder, this.editable), true), 2);
        } else if (((Boolean) this.hasMore.getValue()).booleanValue()) {
            // The "more" entry reuses the shared ComposeKeyHolder.HeaderKey content instead of
            // building a new block.
            f0.h.l(LazyColumn, "more", ComposeKeyHolder.HeaderKey, 2);
        }
        return N5.Unit.INSTANCE;
    }
}
