/*
 * Holds the result of reading a playlist. name and source both return the title, and toString
 * prints the track count instead of the tracks.
 */
package app.media

/** A playlist read from another service: its title, entries to match, whether only part of it could be read, and its source urn. */
class ImportResult @JvmOverloads constructor(
    @JvmField val title: String,
    @JvmField val tracks: List<TrackInfo>,
    @JvmField val partial: Boolean,
    @JvmField val urn: String? = null,
) {
    val name: String get() = title
    val source: String get() = title

    override fun toString() = "ImportResult(title=$title, tracks=${tracks.size}, partial=$partial)"
}

typealias ImportedPlaylist = ImportResult

typealias Profile = AccountProfile
