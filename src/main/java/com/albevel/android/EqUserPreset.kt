/*
 * Holds a named equalizer preset with its band string and converts it to and from JSON through a
 * JsonObjectSerializer.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** A user equalizer preset: its name (also its id, key "user:<name>") and band levels as comma-separated millibels. */
class EqUserPreset(@JvmField val name: String, @JvmField val bands: String) {
    /**
     * Always equal to name, since it is set once from it, so two presets with the same name share
     * an id.
     */
    @JvmField val id: String = name

    /**
     * id is left out because it always matches name, which is already compared.
     */
    override fun equals(other: Any?) = other is EqUserPreset && other.name == name && other.bands == bands

    override fun hashCode() = name.hashCode() * 31 + bands.hashCode()

    override fun toString() = "EqUserPreset(name=$name, bands=$bands)"

    object `$serializer` : KSerializer<EqUserPreset> by JsonObjectSerializer(
        "com.albevel.android.EqUserPreset", listOf("name", "bands"),
        { EqUserPreset(it.jsonText("name").orEmpty(), it.jsonText("bands").orEmpty()) },
        { buildJsonObject { put("name", it.name); put("bands", it.bands) } },
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<EqUserPreset> = `$serializer`
    }
}
