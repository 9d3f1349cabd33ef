/*
 * One suspending method; implementers return the result of their work.
 */
package app.media

/** Something whose work runs as one suspending step that is resumed until it completes. */
interface SuspendingOwner {
    suspend fun resumeOwner(): Any?
}
