/*
 * Commits an edit of AppState.sp at once and does nothing when sp is null.
 */
package app.media

/** Writes the Spotify tokens saved after a login to disk now rather than in the background. */
internal fun persist() {
    AppState.sp?.edit()?.commit()
}
