/*
 * Wraps a suspending lambda; each run call invokes it once and returns its value.
 */
package app.media

/** Runs one suspending task and hands back its result. */
class TaskRunner(private val task: suspend () -> Any?) {
    suspend fun run(): Any? = task()
}
