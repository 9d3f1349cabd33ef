/*
 * Answers from LikedStore.isLiked, so both give the same result for a urn.
 */
package app.media

/** Whether a track is liked (the heart in the player). */
object Favorites {
    @JvmStatic fun isFavorite(urn: String): Boolean = LikedStore.isLiked(urn)
}
