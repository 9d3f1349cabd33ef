package app.media

suspend fun prefsRefreshCoroutine() {
    // Syncs preferences every time it runs, with no condition.
    AccountStore.syncPreferences()
}
