/*
 * Runs a block with loading set, sends a 401 ApiException to a session sync and other
 * non-cancellation failures to the error message, then untracks its own job and recomputes
 * loading.
 */
package app.media

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class JobCleanup(
  private val block: suspend () -> Unit,
  private val key: String
) : suspend (CoroutineScope) -> Unit {
  constructor(block: suspend () -> Unit, key: String, c: kotlin.coroutines.Continuation<*>?) : this(block, key)

  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    // Captures the running job for the identity checks below.
    val context: Job? = scope.coroutineContext[Job]
    SearchState.setLoading(true)
    try {
      this.block.invoke()
    } catch (e: Exception) {
      if (e !is kotlin.coroutines.cancellation.CancellationException) {
        if (e is ApiException && (e as ApiException).statusCode == 401) {
          SessionState.requestSync()
        } else {
          SearchState.setErrorMessage(e.message)
        }
      }
    } finally {
      // Checks identity so an entry replaced by a newer job under the same key is left in place.
      if (SearchState.pendingJobs.get(this.key) === context) {
        SearchState.pendingJobs.remove(this.key)
      }
      // Stays loading while any other tracked job is still active
      SearchState.setLoading(SearchState.pendingJobs.values.any { (it as Job).isActive && it !== context })
    }
  }
}
