package app.media

import kotlinx.coroutines.CoroutineScope

class SessionStarter(
  private val scope: CoroutineScope
) {
  suspend fun start() {
    // Failures are ignored
    runCatching {
      val queue: PlayerQueue = PlayerQueue
      // Login state is read when start runs, not when the object is built.
      queue.refresh(AppState.isLoggedIn())
    }
  }
}
