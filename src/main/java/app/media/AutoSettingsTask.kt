package app.media

import kotlinx.coroutines.CoroutineScope

class AutoSettingsTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs a refresh tagged "auto" when this task is invoked.
        Refresher.refresh("auto")
    }
}
