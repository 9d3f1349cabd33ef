package app.media

/** Reload playlists when the Playlists mode is selected, except on the first run. */
suspend fun reloadPlaylists(isFirstRun: Boolean, forceRefresh: Boolean, selectedTab: u0.d0_2<SyncMode>) {
    val syncMode = selectedTab.value as SyncMode
    // Playlists are refreshed only when that mode is selected and this is not the first run.
    if (syncMode == SyncMode.Playlists && !isFirstRun) {
        PlayerQueue.refreshPlaylists(forceRefresh)
    }
}
