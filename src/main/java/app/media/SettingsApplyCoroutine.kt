/*
 * Refreshes TrackRepository's profile, passing force through, only when enabled is false.
 */
package app.media

suspend fun settingsApplyCoroutine(enabled: Boolean, force: Boolean) {
    if (enabled) return
    TrackRepository.refreshProfile(force)
}
