/*
 * Builds metrics from the context, formats them as JSON and opens a system chooser to send that
 * text.
 */
package app.media

import android.content.Context
import android.content.Intent

suspend fun shareJsonExport(context: Context) {
    val json = OfflineManager.formatJson(OfflineManager.buildMetrics(context))
    context.startActivity(
        Intent.createChooser(
            Intent(Intent.ACTION_SEND).also {
                // The MIME type limits the chooser to apps accepting JSON; the null argument means
                // no chooser title.
                it.type = "application/json"
                it.putExtra(Intent.EXTRA_TEXT, json)
            },
            null,
        ),
    )
}
