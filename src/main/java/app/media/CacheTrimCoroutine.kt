/*
 * Calls cacheStore.e with a limit two below maxSize, floored at 0 (1 gives 0).
 */
package app.media

import f0.e

suspend fun cacheTrimCoroutine(cacheStore: f0.z_2, maxSize: u0.K0_2<Int>) {
    val gbLimit = (maxSize.value - 2).coerceAtLeast(0)
    cacheStore.e(X.t0_2.Default, f0.t_2(cacheStore, gbLimit, null))
}
