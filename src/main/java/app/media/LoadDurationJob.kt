/*
 * Computes a value with CacheSizeCalculator on the IO dispatcher and stores it as a Long in
 * trackDuration.
 */
package app.media

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDurationJob(private val context: Context, private val trackDuration: MutableState<Long>) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO, CacheSizeCalculator(context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // A null or non-Number result makes the cast throw before the state is written.
        trackDuration.value = (result as Number).toLong()
    }
}
