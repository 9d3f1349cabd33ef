/*
 * Holds one artist row of the stats with value equality and a JSON form built on
 * JsonObjectSerializer. The urn and image may be null, but the name is always at least empty.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One artist of the listening stats: plays and listening time (ms) in the period. */
class TopArtist(
    @JvmField val artistUrn: String? = null,
    @JvmField val name: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val playCount: Long = 0,
    @JvmField val listeningTime: Long = 0,
) {
    override fun equals(other: Any?) = other is TopArtist && other.artistUrn == artistUrn && other.name == name &&
        other.imageUrl == imageUrl && other.playCount == playCount && other.listeningTime == listeningTime

    /**
     * Hashes the same five fields that equals compares, through a List's hashCode, which keeps
     * equals and hashCode consistent.
     */
    override fun hashCode() = listOf(artistUrn, name, imageUrl, playCount, listeningTime).hashCode()

    override fun toString() = "TopArtist(artistUrn=$artistUrn, name=$name, imageUrl=$imageUrl, playCount=$playCount, listeningTime=$listeningTime)"

    object `$serializer` : KSerializer<TopArtist> by JsonObjectSerializer(
        "com.albevel.android.TopArtist", listOf("artistUrn", "name", "imageUrl", "playCount", "listeningTime"),
        { TopArtist(it.jsonText("artistUrn"), it.jsonText("name").orEmpty(), it.jsonText("imageUrl"), it.jsonLong("playCount"), it.jsonLong("listeningTime")) },
        {
            buildJsonObject {
                // put with a null String stores JsonNull, so a missing urn or image is written as
                // an explicit null rather than left out.
                put("artistUrn", it.artistUrn); put("name", it.name); put("imageUrl", it.imageUrl)
                put("playCount", it.playCount); put("listeningTime", it.listeningTime)
            }
        },
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<TopArtist> = `$serializer`
    }
}
