/*
 * Holds a track's main enrichment artist and converts it to and from JSON through a
 * JsonObjectSerializer.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The primary artist a track's enrichment names: catalog id, name, SoundCloud urn and picture. */
class EnrichmentArtist(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val urn: String? = null,
    @JvmField val imageUrl: String? = null,
) {
    override fun equals(other: Any?) =
        other is EnrichmentArtist && other.id == id && other.name == name && other.urn == urn && other.imageUrl == imageUrl

    /**
     * Hashes the same four fields that equals compares, in the same order, so equal instances hash
     * alike.
     */
    override fun hashCode() = listOf(id, name, urn, imageUrl).hashCode()

    override fun toString() = "EnrichmentArtist(id=$id, name=$name, urn=$urn, imageUrl=$imageUrl)"

    object `$serializer` : KSerializer<EnrichmentArtist> by JsonObjectSerializer(
        "com.albevel.android.EnrichmentArtist", listOf("id", "name", "urn", "imageUrl"),
        { EnrichmentArtist(it.jsonText("id").orEmpty(), it.jsonText("name").orEmpty(), it.jsonText("urn"), it.jsonText("imageUrl")) },
        { buildJsonObject { put("id", it.id); put("name", it.name); put("urn", it.urn); put("imageUrl", it.imageUrl) } },
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<EnrichmentArtist> = `$serializer`
    }
}
