package app.media

private suspend fun lookupSession() {
    // Does nothing when there is no current session id.
    AppState.currentSessionId()?.let { AuraManager.loadAura(it) }
}
