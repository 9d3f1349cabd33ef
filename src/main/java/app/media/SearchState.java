/*
 * Holds the search screen's state as static Compose snapshot states and runs searches as
 * background tasks on the application scope. Paged searches for tracks, artists and playlists, and
 * the vibe search, go through launchSearch, which keeps one task per key in pendingJobs and either
 * drops or replaces a running one. Typing goes through onQueryChanged, which keeps a separate
 * preview task in searchJob. SoundCloud links skip the previews and reach a link resolver through
 * searchTracks. reset cancels every task and restores most states to their defaults.
 */
package app.media;

import com.albevel.android.App;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SearchState {
    /**
     * The live preview task started by onQueryChanged; onQueryChanged, searchTracks, searchVibe
     * and reset cancel it.
     */
    public static m6.StandaloneTask searchJob = null;
    public static final u0.SnapshotState query = u0.StateFactory.mutableStateOf("");
    public static final u0.SnapshotState searchActive = u0.StateFactory.mutableStateOf(Boolean.FALSE);
    public static final u0.SnapshotState loading = u0.StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * The last query sent to vibe search; it is a plain field, so Compose does not observe its
     * changes.
     */
    public static String vibeQuery = "";
    public static final u0.SnapshotState errorMessage = u0.StateFactory.mutableStateOf(null);
    public static final u0.SnapshotState tab = u0.StateFactory.mutableStateOf(SearchTab.Tracks);
    public static final u0.SnapshotState artistsResult = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState artistsPage = u0.StateFactory.mutableStateOf(0);
    public static final u0.SnapshotState artistsHasMore = u0.StateFactory.mutableStateOf(Boolean.FALSE);
    public static final u0.SnapshotState artists = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState playlistsResult = u0.StateFactory.mutableStateOf(0);
    public static final u0.SnapshotState playlistsHasMore = u0.StateFactory.mutableStateOf(Boolean.FALSE);
    public static final u0.SnapshotState playlists = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState tracksPage = u0.StateFactory.mutableStateOf(0);
    public static final u0.SnapshotState tracksHasMore = u0.StateFactory.mutableStateOf(Boolean.FALSE);
    public static final u0.SnapshotState tracksResult = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState phase = u0.StateFactory.mutableStateOf(LoadState.Idle);
    public static final u0.SnapshotState mixedResults = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState artistsPreview = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    public static final u0.SnapshotState playlistsPreview = u0.StateFactory.mutableStateOf(O5.EmptyItems.INSTANCE);
    /**
     * Maps a search key such as "tracks" or "vibe" to its latest task; an entry is replaced on
     * relaunch and all entries are cleared by reset.
     */
    public static final LinkedHashMap pendingJobs = new LinkedHashMap();
    public static final SearchState INSTANCE = new SearchState();

    /**
     * When a task for the key is still active, z false leaves it running and returns, while z true
     * cancels it first. For example, searchArtists(3) is dropped while an earlier artists page is
     * still loading, but searchArtists(0) restarts.
     */
    public static void launchSearch(String str, boolean z, a6.Function1 function1) {
        LinkedHashMap linkedHashMap = pendingJobs;
        m6.Task existing = (m6.Task) linkedHashMap.get(str);
        if (existing != null && existing.isActive()) {
            if (!z) {
                return;
            } else {
                existing.cancel(null);
            }
        }
        JobCleanup jobCleanup = new JobCleanup(function1, str, null);
        // The task is created lazily, put in the map and only then started, so its entry exists
        // before any of its work runs.
        m6.LaunchedTask task = m6.Builders.launch(App.appScope, r6.BackgroundDispatcher.INSTANCE, m6.StartMode.LAZY, jobCleanup);
        linkedHashMap.put(str, task);
        task.start();
    }

    public static void onQueryChanged(String text) {
        SoundCloudLinkParser soundCloudLinkParser = SoundCloudLinkParser.instance;
        boolean isUrl = SoundCloudLinkParser.isSoundCloudUrl(text);
        u0.SnapshotState queryState = query;
        // A pasted link longer than a few typed characters starts the track search directly.
        boolean z = isUrl && text.length() - ((String) queryState.getValue()).length() > 8;
        // The jump test above compares against the old query, so it must run before this write.
        // Pasting a 40-character link into an empty box gives 40 - 0 > 8.
        queryState.setValue(text);
        setSearchActive(false);
        if (z) {
            searchTracks(0);
            return;
        }
        // Any earlier preview is cancelled before a new one is considered, so this method leaves
        // at most one preview task of its own running.
        m6.LaunchedTask job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        String trimmed = j6.StringUtils.trim((String) queryState.getValue()).toString();
        // Queries under two characters and links clear the three preview lists instead of
        // searching: "a" clears them, while "ab" starts a preview.
        if (trimmed.length() < 2 || ((Boolean) searchActive.getValue()).booleanValue() || SoundCloudLinkParser.isSoundCloudUrl(trimmed)) {
            O5.EmptyItems empty = O5.EmptyItems.INSTANCE;
            mixedResults.setValue(empty);
            artistsPreview.setValue(empty);
            playlistsPreview.setValue(empty);
            return;
        }
        searchJob = m6.Builders.launchDefault(App.appScope, r6.BackgroundDispatcher.INSTANCE, new PlaylistTrackLoader(trimmed, null), 2);
    }

    /**
     * Cancels every keyed task and the preview task and empties the map. It then resets the query,
     * tab, phase, loading flag, error and result lists, while page counters and the playlist and
     * track has-more flags keep their values.
     */
    public static void reset() {
        LinkedHashMap linkedHashMap = pendingJobs;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((m6.Task) it.next()).cancel(null);
        }
        linkedHashMap.clear();
        m6.LaunchedTask job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        query.setValue("");
        setSearchActive(false);
        O5.EmptyItems empty = O5.EmptyItems.INSTANCE;
        artistsResult.setValue(empty);
        artistsHasMore.setValue(Boolean.FALSE);
        tracksResult.setValue(empty);
        setPhase(LoadState.Idle);
        vibeQuery = "";
        setTab(SearchTab.Tracks);
        mixedResults.setValue(empty);
        artistsPreview.setValue(empty);
        playlistsPreview.setValue(empty);
        setErrorMessage(null);
        setLoading(false);
    }

    public static boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public static String getQuery() {
        return (String) query.getValue();
    }

    /**
     * i is the page to load, and only page 0 may cancel an artists search that is already running.
     * Blank queries and SoundCloud links are ignored.
     */
    public static void searchArtists(int i) {
        String query2 = getQuery();
        String string = j6.StringUtils.trim(query2).toString();
        if (string.length() == 0) {
            return;
        }
        SoundCloudLinkParser soundCloudLinkParser = SoundCloudLinkParser.instance;
        if (SoundCloudLinkParser.isSoundCloudUrl(string)) {
            return;
        }
        launchSearch("artists", i == 0, new PagedLoadJob(i, 0, null, string));
    }

    /**
     * Follows the same rules as searchArtists, under the "playlists" key with 1 as the second
     * PagedLoadJob argument.
     */
    public static void searchPlaylists(int i) {
        String query2 = getQuery();
        String string = j6.StringUtils.trim(query2).toString();
        if (string.length() == 0) {
            return;
        }
        SoundCloudLinkParser soundCloudLinkParser = SoundCloudLinkParser.instance;
        if (SoundCloudLinkParser.isSoundCloudUrl(string)) {
            return;
        }
        launchSearch("playlists", i == 0, new PagedLoadJob(i, 1, null, string));
    }

    /**
     * Cancels the preview and clears the mixed results before branching. A normal query loads page
     * i of tracks, and page 0 also resets the tab to Tracks and drops the artist and playlist
     * lists and their tasks.
     */
    public static void searchTracks(int i) {
        String query2 = getQuery();
        String string = j6.StringUtils.trim(query2).toString();
        if (string.length() == 0) {
            return;
        }
        m6.LaunchedTask job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        mixedResults.setValue(O5.EmptyItems.INSTANCE);
        SoundCloudLinkParser soundCloudLinkParser = SoundCloudLinkParser.instance;
        boolean isUrl = SoundCloudLinkParser.isSoundCloudUrl(string);
        LinkedHashMap linkedHashMap = pendingJobs;
        u0.SnapshotState playlistsState = playlists;
        u0.SnapshotState artistsState = artists;
        if (!isUrl) {
            if (i == 0) {
                setTab(SearchTab.Tracks);
                artistsState.setValue(O5.EmptyItems.INSTANCE);
                playlistsState.setValue(O5.EmptyItems.INSTANCE);
                m6.Task artistsJob = (m6.Task) linkedHashMap.remove("artists");
                if (artistsJob != null) {
                    artistsJob.cancel(null);
                }
                m6.Task playlistsJob = (m6.Task) linkedHashMap.remove("playlists");
                if (playlistsJob != null) {
                    playlistsJob.cancel(null);
                }
            }
            launchSearch("tracks", i == 0, new PagedLoadJob(i, 2, null, string));
            return;
        }
        // A link is handled only on page 0, where it clears artist results, the three has-more
        // flags and the artist and playlist lists. It then cancels their tasks and forces a
        // LinkResolver under the "tracks" key. Later pages for a link start nothing.
        if (i == 0) {
            setTab(SearchTab.Tracks);
            artistsResult.setValue(O5.EmptyItems.INSTANCE);
            Boolean bool = Boolean.FALSE;
            artistsHasMore.setValue(bool);
            artistsState.setValue(O5.EmptyItems.INSTANCE);
            playlistsHasMore.setValue(bool);
            playlistsState.setValue(O5.EmptyItems.INSTANCE);
            tracksHasMore.setValue(bool);
            m6.Task artistsJob2 = (m6.Task) linkedHashMap.remove("artists");
            if (artistsJob2 != null) {
                artistsJob2.cancel(null);
            }
            m6.Task playlistsJob2 = (m6.Task) linkedHashMap.remove("playlists");
            if (playlistsJob2 != null) {
                playlistsJob2.cancel(null);
            }
            launchSearch("tracks", true, new LinkResolver(string, null));
        }
    }

    /**
     * Needs at least two characters and no link. It then switches to the Vibe tab, stores the
     * query in vibeQuery, clears the tracks, sets the phase to Preparing and always restarts the
     * "vibe" task.
     */
    public static void searchVibe() {
        String query2 = getQuery();
        String string = j6.StringUtils.trim(query2).toString();
        if (string.length() < 2) {
            return;
        }
        SoundCloudLinkParser soundCloudLinkParser = SoundCloudLinkParser.instance;
        if (SoundCloudLinkParser.isSoundCloudUrl(string)) {
            return;
        }
        m6.LaunchedTask job = searchJob;
        if (job != null) {
            job.cancel(null);
        }
        mixedResults.setValue(O5.EmptyItems.INSTANCE);
        setTab(SearchTab.Vibe);
        vibeQuery = string;
        tracksResult.setValue(O5.EmptyItems.INSTANCE);
        setPhase(LoadState.Preparing);
        launchSearch("vibe", true, new PagedLoadJob(string, null));
    }

    public static void setErrorMessage(String str) {
        errorMessage.setValue(str);
    }

    public static void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }

    public static void setPhase(LoadState loadState) {
        phase.setValue(loadState);
    }

    public static void setSearchActive(boolean z) {
        searchActive.setValue(Boolean.valueOf(z));
    }

    public static void setTab(SearchTab searchTab) {
        tab.setValue(searchTab);
    }
}
