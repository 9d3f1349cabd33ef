/*
 * Runs an update check once a lifecycle reaches the started state. LifecycleWarmUpJob casts its
 * owner to LifecycleOwner and starts that suspending check directly on the continuation it is
 * given.
 */
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStarted

suspend fun Lifecycle.checkForUpdateWhenStarted(context: Context) {
    // whenStarted waits until the lifecycle is at least STARTED and pauses the block whenever it
    // falls below that.
    whenStarted { context.checkForUpdate() }
}

class LifecycleWarmUpJob(private val owner: androidx.lifecycle.t_2, private val context: Context, c: kotlin.coroutines.Continuation<*>?) : a6.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun h(scope: kotlinx.coroutines.CoroutineScope, c: kotlin.coroutines.Continuation<Unit>) = suspend { (owner as androidx.lifecycle.LifecycleOwner).lifecycle.checkForUpdateWhenStarted(context) }.startCoroutineUninterceptedOrReturn(c)
}
