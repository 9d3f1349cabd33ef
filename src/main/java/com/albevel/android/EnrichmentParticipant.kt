/*
 * Holds one extra credited artist of an enriched track and converts it to and from JSON through a
 * JsonObjectSerializer.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Another artist credited on an enriched track: catalog id, name and role. */
class EnrichmentParticipant(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val role: String? = null,
) {
    /**
     * Compares all three fields, and hashCode below hashes the same three.
     */
    override fun equals(other: Any?) = other is EnrichmentParticipant && other.id == id && other.name == name && other.role == role

    override fun hashCode() = listOf(id, name, role).hashCode()

    override fun toString() = "EnrichmentParticipant(id=$id, name=$name, role=$role)"

    object `$serializer` : KSerializer<EnrichmentParticipant> by JsonObjectSerializer(
        "com.albevel.android.EnrichmentParticipant", listOf("id", "name", "role"),
        { EnrichmentParticipant(it.jsonText("id").orEmpty(), it.jsonText("name").orEmpty(), it.jsonText("role")) },
        { buildJsonObject { put("id", it.id); put("name", it.name); put("role", it.role) } },
    )
}
