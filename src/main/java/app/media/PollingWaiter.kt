/*
 * Until the flag is true, waits one second and then calls checkCookieToken, repeating; an already
 * set flag returns at once.
 */
package app.media

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean

suspend fun PollingWaiter(flag: AtomicBoolean, state: MutableState<String?>) {
    while (!flag.get()) {
        delay(1000)
        AuthScreenKt.checkCookieToken(flag, state)
    }
}
