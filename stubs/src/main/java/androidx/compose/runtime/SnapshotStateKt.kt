// Stand-in for the androidx.compose.runtime top-level functions (mutableStateOf, delegates, snapshotFlow, withFrameNanos).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

fun <T> mutableStateOf(value: T): SnapshotMutableStateImpl<T> = SnapshotMutableStateImpl(value)

fun mutableIntStateOf(value: Int): SnapshotMutableIntStateImpl = SnapshotMutableIntStateImpl(value)

fun mutableLongStateOf(value: Long): SnapshotMutableLongStateImpl = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatStateImpl = SnapshotMutableFloatStateImpl(value)

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    // Reruns block on any state write, unlike Compose, which tracks only the states block read.
    val listener = Runnable { trySend(Unit) }
    StateObservers.add(listener)
    trySend(Unit)
    awaitClose { StateObservers.remove(listener) }
}.conflate().map { block() }.distinctUntilChanged()

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    // Fixed 16 ms delay and nanoTime here, not the Compose frame clock.
    delay(16)
    return onFrame(System.nanoTime())
}
