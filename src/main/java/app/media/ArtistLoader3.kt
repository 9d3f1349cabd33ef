package app.media

// Loads the first page of users for the query and keeps the first four
// distinct artists; a failed request leaves the list as it was.
suspend fun artistLoader3(genre: String) {
    val page = runCatching { com.albevel.android.ApiClient.loadUsers(genre, 0, 8) }.getOrNull() ?: return
    // seen.add returns false for a repeated urn, so only its first occurrence survives; at most 4
    // of the 8 requested users are kept.
    val seen = HashSet<String>()
    Analytics.topArtists.value = page.users
        .filter { seen.add(it.urn) }
        .take(4)
}

class ArtistLoader3(private val genre: String, c: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = artistLoader3(genre)
}
