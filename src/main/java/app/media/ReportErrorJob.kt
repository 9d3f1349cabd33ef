/*
 * Runs an action and, on failure, logs it under the tag and passes a PlaylistUpdater carrying an
 * error message to TrackImporter.runInMain.
 */
package app.media

import java.util.concurrent.CancellationException

class ReportErrorJob(val action: suspend () -> Unit, val tag: String) {

    suspend fun report() {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val apiErr = (e as? ApiException)?.body
            // The message prefers the API error body, then the exception message cut to 120
            // characters, then the class name.
            val msg = apiErr ?: e.message?.take(120) ?: e.javaClass.simpleName
            Logger.log("import", tag + " failed: " + e.message?.take(120))
            TrackImporter.runInMain(PlaylistUpdater(msg, 0) as (ImportState?) -> ImportState?)
        }
    }
}
