/*
 * Forwards page and streaming, together with the stored persist flag, to PlayerQueue.syncSettings
 * and returns its result.
 */
package app.media

class SettingsApplier(private val persist: Boolean) {
    suspend fun applySettings(page: Int, streaming: Boolean): Any {
        return PlayerQueue.syncSettings(page, streaming, persist)
    }
}
