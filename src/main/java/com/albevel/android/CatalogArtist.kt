/*
 * Holds one catalog artist and converts it to and from JSON through a JsonObjectSerializer built
 * from the serial name, the key list, a decode lambda and an encode lambda. Decoding reads each
 * nested list through its element type's serializer. Equality and hashing use only some of the
 * fields.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An artist of the music catalog (GET /artists/{name}): profile, counts, top tracks, releases, related artists and links. */
@Suppress("UNCHECKED_CAST")
class CatalogArtist(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val imageUrl: String? = null,
    @JvmField val bio: String? = null,
    @JvmField val playCount: Int = 0,
    @JvmField val albumCount: Int = 0,
    @JvmField val singleCount: Int = 0,
    @JvmField val tracks: List<Track> = emptyList(),
    @JvmField val releases: List<CatalogAlbum> = emptyList(),
    @JvmField val related: List<RelatedArtist> = emptyList(),
    @JvmField val socialLinks: List<ArtistSocial> = emptyList(),
) {
    /** Ids of the artist's releases, newest first as the catalog lists them. */
    fun releaseIds(): List<String> = releases.map { it.id }

    /**
     * subtitle, imageUrl, bio, albumCount and singleCount are left out, so two artists that differ
     * only in those compare equal.
     */
    override fun equals(other: Any?) = other is CatalogArtist && other.id == id && other.name == name && other.tracks == tracks &&
        other.releases == releases && other.related == related && other.socialLinks == socialLinks && other.playCount == playCount

    /**
     * Every field hashed here is also compared by equals, so equal artists hash alike; playCount
     * is compared but not hashed.
     */
    override fun hashCode() = listOf(id, name, tracks, releases, related, socialLinks).hashCode()

    /**
     * Prints list sizes instead of their contents to keep the output short.
     */
    override fun toString() = "CatalogArtist(id=$id, name=$name, tracks=${tracks.size}, releases=${releases.size})"

    /**
     * The key list gives the field order, and the two lambdas below do all the real decoding and
     * encoding.
     */
    object `$serializer` : KSerializer<CatalogArtist> by JsonObjectSerializer(
        "com.albevel.android.CatalogArtist",
        listOf("id", "name", "subtitle", "imageUrl", "bio", "playCount", "albumCount", "singleCount", "tracks", "releases", "related", "socialLinks"),
        {
            /**
             * A missing id or name becomes an empty string, while a missing subtitle, imageUrl or
             * bio stays null. toInt keeps only the low 32 bits, so a count of 3,000,000,000
             * becomes -1,294,967,296.
             */
            CatalogArtist(
                it.jsonText("id").orEmpty(), it.jsonText("name").orEmpty(), it.jsonText("subtitle"), it.jsonText("imageUrl"), it.jsonText("bio"),
                it.jsonLong("playCount").toInt(), it.jsonLong("albumCount").toInt(), it.jsonLong("singleCount").toInt(),
                it.jsonList("tracks", Track.serializer()), it.jsonList("releases", CatalogAlbum.serializer()),
                it.jsonList("related", RelatedArtist.`$serializer`.INSTANCE as KSerializer<RelatedArtist>),
                it.jsonList("socialLinks", ArtistSocial.`$serializer`.INSTANCE as KSerializer<ArtistSocial>),
            )
        },
        {
            buildJsonObject {
                // put with a null String writes a JSON null, so every key is always present in the
                // output.
                put("id", it.id); put("name", it.name); put("subtitle", it.subtitle); put("imageUrl", it.imageUrl); put("bio", it.bio)
                put("playCount", it.playCount); put("albumCount", it.albumCount); put("singleCount", it.singleCount)
                put("tracks", jsonArrayOf(it.tracks, Track.serializer()))
                put("releases", jsonArrayOf(it.releases, CatalogAlbum.serializer()))
                // The unchecked casts of the nested `$serializer` instances are allowed by the
                // class-level @Suppress.
                put("related", jsonArrayOf(it.related, RelatedArtist.`$serializer`.INSTANCE as KSerializer<RelatedArtist>))
                put("socialLinks", jsonArrayOf(it.socialLinks, ArtistSocial.`$serializer`.INSTANCE as KSerializer<ArtistSocial>))
            }
        },
    )

    companion object {
        // A static entry point so Java callers can get the serializer without going through the
        // companion.
        @JvmStatic fun serializer(): KSerializer<CatalogArtist> = `$serializer`
    }
}
