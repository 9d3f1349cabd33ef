/*
 * Reads AppState.hasStar afresh on every call; nothing is cached here.
 */
package app.media

/** Star (subscriber) storage hosts are used only while the subscription host reports the account as premium. */
object StarAccess {
    @JvmStatic fun isEnabled(): Boolean = AppState.hasStar()
}
