/*
 * Exposes WebProfileCache's profile map as a static Java field, read once when ArtistProfiles is
 * first used.
 */
package app.media

/** Web profiles (site, service and username links) known for each artist, by artist key: WebProfileCache's entries. */
object ArtistProfiles {
    @JvmField val byArtist = WebProfileCache.profileCache
}
