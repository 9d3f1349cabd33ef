/*
 * Bridges HealthCheck's continuation-style invoke into this suspend call and logs its Boolean
 * answer under the "startup" tag.
 */
package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Checks run once at start-up: whether the backend answers its health endpoint. */
object StartupChecks {
    suspend fun run() {
        // A non-Boolean result makes the cast throw.
        val healthy = suspendCoroutineUninterceptedOrReturn<Any?> { HealthCheck(2, null).invoke(null, R5.AnyContinuation.of(it)) } as Boolean
        Logger.log("startup", "backend health: $healthy")
    }
}
