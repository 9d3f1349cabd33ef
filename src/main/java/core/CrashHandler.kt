/*
 * Saves the crashing thread's name and trace under "last" in prefs, then hands the crash to the
 * previous handler whenever there is one.
 */
package core

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/** Records an uncaught crash in the "crash" preferences (logged at the next start), then passes it on. */
class CrashHandler(
    private val context: Context,
    private val next: Thread.UncaughtExceptionHandler?,
    private val prefs: SharedPreferences,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            val line = "${thread.name}: ${Log.getStackTraceString(error).take(2000)}"
            // commit, unlike apply, finishes the write before returning, which matters because the
            // process normally ends right after this handler.
            prefs.edit().putString("last", line).commit()
        }
        next?.uncaughtException(thread, error)
    }
}
