/*
 * Holds a subscriber's Discord invite and link state and converts it to and from JSON through a
 * JsonObjectSerializer.
 */
package com.albevel.android

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The subscriber's Discord invite as the subscription host returns it: invite URL and whether the account is already linked. */
class DiscordLink(@JvmField val url: String? = null, @JvmField val linked: Boolean = false) {
    override fun equals(other: Any?) = other is DiscordLink && other.url == url && other.linked == linked

    /**
     * A null url counts as 0, so a null url with linked true hashes to Boolean's 1231.
     */
    override fun hashCode() = (url?.hashCode() ?: 0) * 31 + linked.hashCode()

    override fun toString() = "DiscordLink(url=$url, linked=$linked)"

    object `$serializer` : KSerializer<DiscordLink> by JsonObjectSerializer(
        "com.albevel.android.DiscordLink", listOf("url", "linked"),
        { DiscordLink(it.jsonText("url"), it.jsonFlag("linked")) },
        { buildJsonObject { put("url", it.url); put("linked", it.linked) } },
    )

    companion object {
        @JvmStatic fun serializer(): KSerializer<DiscordLink> = `$serializer`
    }
}
