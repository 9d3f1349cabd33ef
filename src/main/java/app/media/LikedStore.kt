/*
 * Delegates to SavedUrns.containsUrn, so it reflects exactly that set.
 */
package app.media

/** Whether a track is liked, from the liked-urn set. */
object LikedStore {
    @JvmStatic fun isLiked(urn: String): Boolean = SavedUrns.containsUrn(urn)
}
