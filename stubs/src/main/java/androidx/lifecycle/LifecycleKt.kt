// Stand-in for androidx.lifecycle RepeatOnLifecycleKt / PausingDispatcherKt (repeatOnLifecycle(STARTED) as t_2.j, whenStarted).
@file:JvmName("LifecycleKt")
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun t_2.j(block: Any) {
    val lifecycle = e() as Lifecycle
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    val body = block as suspend CoroutineScope.() -> Unit
    coroutineScope {
        val scope = this
        suspendCancellableCoroutine<Unit> { cont ->
            var job: Job? = null
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // Launches at once with no mutex; repeatOnLifecycle runs on
                        // Dispatchers.Main.immediate and makes each restart wait for the prior
                        // run.
                        Lifecycle.Event.ON_START -> job = scope.launch(start = CoroutineStart.UNDISPATCHED) { body() }
                        Lifecycle.Event.ON_STOP -> { job?.cancel(); job = null }
                        Lifecycle.Event.ON_DESTROY -> { lifecycle.removeObserver(this); if (cont.isActive) cont.resume(Unit) }
                        else -> {}
                    }
                }
            }
            cont.invokeOnCancellation { job?.cancel(); lifecycle.removeObserver(observer) }
            lifecycle.addObserver(observer)
        }
    }
}

suspend fun <T> Lifecycle.whenStarted(block: suspend CoroutineScope.() -> T): T {
    if (!currentState.isAtLeast(Lifecycle.State.STARTED)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_DESTROY) {
                        removeObserver(this)
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
            }
            cont.invokeOnCancellation { removeObserver(observer) }
            addObserver(observer)
        }
    }
    if (currentState == Lifecycle.State.DESTROYED) throw kotlinx.coroutines.CancellationException("lifecycle destroyed")
    // Never pauses block afterwards, unlike whenStarted, which suspends it below STARTED.
    return coroutineScope { block() }
}
