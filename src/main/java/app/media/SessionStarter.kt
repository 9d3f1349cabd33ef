/*
 * Starts a coroutine that refreshes the player queue with the current login state, ignoring any
 * failure.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionStarter(
  private val scope: CoroutineScope?
) : a6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * The arity and continuation are unused; this constructor leaves the scope null.
   */
  constructor(arity: Int, c: Continuation<*>?) : this(null)

  override fun h(scope: CoroutineScope, c: Continuation<Unit>) = suspend { start() }.startCoroutineUninterceptedOrReturn(c)

  suspend fun start() {
    // Failures are ignored
    runCatching {
      val queue: PlayerQueue = PlayerQueue
      queue.refresh(AppState.isLoggedIn())
    }
  }
}
