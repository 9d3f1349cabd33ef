/*
 * Resolves a shared link to a ResolveResult by first expanding short links through their
 * redirects, then cutting the fragment, filtering the query and rebuilding the URL with a
 * lowercased domain. A profile tab as the second path segment is dropped, so the link points at
 * the profile. For exactly two remaining segments a local resolution is tried before the API; for
 * other paths the API goes first and local resolution is the fallback.
 */
package com.albevel.android

import B.e_2
import D6.E_2
import app.media.HttpClients
import app.media.ImportLog
import j6.H
import java.net.URLEncoder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Normalizes a shared link and resolves it, first locally for two-segment paths,
 * then through the API, and finally locally for all other paths.
 */
class LinkResolver(val url: String) {
    suspend operator fun invoke(scope: CoroutineScope): ResolveResult? {
        var href = url
        // Without "://" the whole text up to the first slash is compared as the host.
        if (href.substringAfter("://").substringBefore('/').lowercase(Locale.ROOT) == "on.soundcloud.com") {
            // Short links are expanded by following their redirects
            href = runCatching {
                val request = e_2(4).apply {
                    K(href)
                    z("User-Agent", "Mozilla/5.0")
                }.m()
                val builder = HttpClients.create(ApiClient.appContext()).a()
                builder.k = null
                builder.h = true
                E_2(builder).b(request).f().use { it.O.a.h }
            }.getOrDefault(href)
            ImportLog.log("link", "short \u2192 " + href.substringAfter("://").substringBefore('?'))
        }
        // The fragment is cut before the query is examined, so a '#' inside the query also ends
        // it.
        var cleanRaw = href.trim().substringBefore('#')
        val q = cleanRaw.indexOf('?')
        if (q >= 0) {
            val base = cleanRaw.substring(0, q)
            val query = cleanRaw.substring(q + 1)
            val kept = query.split(*charArrayOf()).filter {
                it.isNotEmpty() && !it.startsWith("") && !it.startsWith("") &&
                    !it.startsWith("ref=") && !it.startsWith("")
            }
            // The base alone is used when the filter keeps no query part; otherwise the kept parts
            // are rejoined with '&'.
            cleanRaw = if (kept.isEmpty()) base else base + "?" + kept.joinToString("&")
        }
        // A link without "://" gets "https" as its scheme, and afterScheme is then the whole link.
        val scheme = cleanRaw.substringBefore("://", "https")
        val afterScheme = cleanRaw.substringAfter("://")
        val domain = afterScheme.substringBefore('/').lowercase(Locale.ROOT).H("").H("")
        // rest is everything after the first '?' following the scheme, so the rebuilt URL keeps
        // the filtered query.
        val rest = afterScheme.substringAfter('?', "")
        val trail = if (rest.isEmpty()) "" else "?$rest"
        val parts = afterScheme.substringAfter('/', "").substringBefore('?')
            .split(*charArrayOf()).filter { it.isNotEmpty() }
        var pathParts: List<String> = parts
        // Example: with "tracks" in profileTabs, "/someone/tracks" becomes "/someone", a
        // one-segment profile path.
        if (parts.size == 2 && parts[1].lowercase(Locale.ROOT) in ApiClient.profileTabs) {
            pathParts = listOf(parts[0])
        }
        val soundcloudUrl = scheme + "://" + domain + "/" + pathParts.joinToString("/") + trail

        val resolvedParts = soundcloudUrl.substringAfter("://").substringAfter('/', "").substringBefore('?')
            .split(*charArrayOf()).filter { it.isNotEmpty() }
        // Because a trailing profile tab was already removed, a two-segment path left here is
        // taken as a track path.
        val isTrackPath = resolvedParts.size == 2 &&
            resolvedParts[1].lowercase(Locale.ROOT) !in ApiClient.profileTabs
        if (isTrackPath) {
            // A local hit returns at once; a miss falls through to the API request.
            ApiClient.resolveLocally(soundcloudUrl)?.let { return it }
        }
        val attempt = runCatching {
            val apiUrl = ApiClient.baseUrl() + "/resolve?url=" + URLEncoder.encode(soundcloudUrl, "UTF-8")
            ApiClient.getJson(apiUrl, ResolveResult.serializer(), false)
        }
        attempt.exceptionOrNull()?.let { e ->
            ImportLog.log("link", "resolve failed: " + e.message?.take(120))
        }
        // A response with an empty urn is treated as unresolved, just like a failed request.
        val resolved = attempt.getOrNull()?.takeIf { r -> r.urn.length > 0 }
        if (resolved != null) {
            ImportLog.log("link", "resolved " + resolved.kind + " via api")
            return resolved
        }
        // A track path that failed both locally and through the API yields null; other paths get
        // local resolution as the last resort.
        return if (!isTrackPath) ApiClient.resolveLocally(soundcloudUrl) else null
    }
}
