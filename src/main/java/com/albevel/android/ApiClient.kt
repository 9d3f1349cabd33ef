/*
 * Routes the app's backend calls through one object. storeSession keeps the session id, which
 * build and fetchSubscription send as x-session-id. request sends a call through
 * ApiRequestCoroutine and returns its text, and get decodes a GET through fetchFromApiHosts; both
 * run on the IO dispatcher. The typed calls below compose paths with enc and choose a serializer,
 * and many names are plain aliases of another call. Shared state is the replaceable client, the
 * session fields, the last fetched track, the resolved links and the car scenario results kept for
 * Java continuations.
 */
package com.albevel.android

import android.content.Context
import android.net.Uri
import app.media.ApiException
import kotlinx.coroutines.launch
import app.media.CreatedPlaylist
import core.Endpoints
import java.io.IOException
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** The app's backend client: session id, shared HTTP client, JSON and one call per backend endpoint. */
@Suppress("UNCHECKED_CAST")
object ApiClient {
    /**
     * Java callers reach the object through this field, which is the object itself.
     */
    @JvmField val instance: ApiClient = this

    /** Session id sent as `x-session-id` on every backend call; `token`, `session` and `authToken` mirror it. */
    @JvmField var sessionId: String? = null
    /**
     * storeSession writes sessionId, token and session with the same value in one step.
     */
    @JvmField var token: String? = null
    @JvmField var session: String? = null
    /**
     * Reads sessionId on every access and holds nothing of its own.
     */
    val authToken: String? get() = sessionId

    /**
     * Decoding tolerates extra or odd input. Unknown keys are skipped and absent nullable fields
     * read as null. A null or unknown enum value for a field with a default takes the default, and
     * lenient mode accepts unquoted strings. jsonFormat is this same instance.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true; isLenient = true }
    @JvmField val jsonFormat: Json = json

    /** The shared client; App.onCreate replaces it with the one it builds (cache, dispatcher, interceptors). */
    @JvmField var client: AppHttpClient = AppHttpClient(OkHttpClient())
    /**
     * Each Lazy here reads client again on every access instead of capturing it, so it returns the
     * client swapped in at start-up. authClient and payClient hand out that client's real().
     */
    @JvmField val httpClient: Lazy<AppHttpClient> = ref { client }
    @JvmField val authClient: Lazy<OkHttpClient> = ref { client.real() }
    @JvmField val payClient: Lazy<OkHttpClient> = ref { client.real() }

    @JvmField val profileTabs: Set<String> =
        setOf("tracks", "popular-tracks", "albums", "sets", "reposts", "likes", "following", "followers", "comments", "spotlight")

    /**
     * Both fields are overwritten by every successful fetchTrack, so they hold the last track
     * fetched by urn.
     */
    @JvmField var cachedTrack: Track? = null
    @JvmField var lastTrack: Track? = null
    /**
     * Filled by resolve and read by resolveLocally. It is keyed by the exact URL string and kept
     * for the life of the process.
     */
    private val resolved = java.util.concurrent.ConcurrentHashMap<String, ResolveResult>()

    /**
     * A Lazy that calls get on every read; isInitialized is always true, so nothing waits for a
     * first computation.
     */
    private fun <T> ref(get: () -> T): Lazy<T> = object : Lazy<T> {
        override val value: T get() = get()
        override fun isInitialized() = true
    }

    /**
     * All six accessors return the current client.
     */
    @JvmStatic fun client(): AppHttpClient = client
    @JvmStatic fun httpClient(): AppHttpClient = client
    @JvmStatic fun getHttpClient(): AppHttpClient = client
    @JvmStatic fun baseClient(): AppHttpClient = client
    @JvmStatic fun clientConfig(): AppHttpClient = client
    @JvmStatic fun get(): AppHttpClient = client

    /**
     * Reaches the running Application by reflection through ActivityThread.currentApplication, so
     * the method needs no Context argument.
     */
    @JvmStatic fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    /**
     * The host is taken from Endpoints on every call, so a host switch applies to the next
     * request.
     */
    @JvmStatic fun baseUrl(): String = Endpoints.apiHost()
    @JvmStatic fun apiBase(): String = baseUrl()

    @JvmStatic fun storeSession(context: Context, id: String?) {
        // The fields are set before anything is launched, so the refresh and start-up loads below
        // already send the new id. A null id signs out: no loads are launched and the stored key
        // is removed.
        sessionId = id; token = id; session = id
        // The session is the account's token (AppState.isLoggedIn reads it), and its account name comes with the auth status.
        app.media.AppState.setToken(id)
        // The signed-in flag follows the id, so any non-null id sets it, a blank one included.
        app.media.AccountState.signedIn.value = id != null
        // A failed profile refresh is swallowed, so sign-in still completes.
        if (id != null) App.appScope.launch { runCatching { app.media.TrackRepository.refreshProfile(true) } }
        // A session that starts runs the loads the start-up warm-up runs for a stored one (likes, profile, pages), and the liked playlists' names.
        if (id != null && !app.media.AppState.isOfflineMode()) {
            scopes.BuildersKt.launch(App.appScope, null, app.media.StartupCoroutine(context.applicationContext, null), 3)
            App.appScope.launch { runCatching { app.media.PlaylistNameStore.loadNames(true) } }
        }
        // The id is persisted last, asynchronously through apply, under session_id in the scd
        // preferences; putString with null removes the key.
        context.getSharedPreferences("scd", Context.MODE_PRIVATE).edit().putString("session_id", id).apply()
    }

    // ---- plumbing ----

    suspend fun await(call: Call): Response = suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        // The call is enqueued, not executed. A failure resumes the caller with its IOException,
        // and the Response comes back open for the caller to close. Cancelling the caller cancels
        // the call.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
            override fun onResponse(call: Call, response: Response) = cont.resume(response)
        })
    }

    suspend fun await(call: H6.i_2): http.Response = http.Response(await(call.r))

    /**
     * Builds a UTF-8 JSON body; json(text) below does the same.
     */
    @JvmStatic fun jsonBody(text: String): RequestBody = text.toRequestBody("application/json; charset=utf-8".toMediaType())
    @JvmStatic fun json(text: String): RequestBody = jsonBody(text)

    /**
     * Any text containing "://" is used as a full URL, while a path such as "/me" is appended to
     * baseUrl().
     */
    private fun url(pathOrUrl: String) = if ("://" in pathOrUrl) pathOrUrl else baseUrl() + pathOrUrl
    /**
     * Form encoding, so "a b&c" becomes "a+b%26c".
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun build(method: String, pathOrUrl: String, body: RequestBody?): Request {
        val b = Request.Builder().url(url(pathOrUrl))
        sessionId?.let { b.header("x-session-id", it) }
        // OkHttp refuses POST, PUT and PATCH without a body, so those get an empty one with no
        // media type. GET, DELETE and HEAD keep null, and a caller must not pass a body for GET or
        // HEAD.
        val payload = body ?: if (method == "GET" || method == "DELETE" || method == "HEAD") null else ByteArray(0).toRequestBody(null)
        return b.method(method, payload).build()
    }

    /** Sends one backend call through ApiRequestCoroutine (the alternate server first when it is on, then the base URL) and returns its body text; a non-2xx answer becomes an ApiException. */
    suspend fun request(method: String, path: String, body: RequestBody?): String {
        // The Request is built only for its body, so a POST or PUT without a body still carries
        // the empty one. The path, the method and that payload go to ApiRequestCoroutine on the IO
        // dispatcher.
        val payload = build(method, path, body).body?.let { D6.H_2(it) }
        return withContext(Dispatchers.IO, app.media.ApiRequestCoroutine(path, method, payload, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)
    }

    suspend fun send(method: String, path: String, body: RequestBody?): String = request(method, path, body)

    /** Posts a multipart track upload through UploadTrackJob (the upload mirror, then the base URL); returns the created track's JSON. */
    suspend fun uploadStream(body: RequestBody): String = withContext(Dispatchers.IO) { app.media.UploadTrackJob(body).run() }

    /** A backend GET through fetchFromApiHosts: each API host in turn from the current one, the first that answers becoming current. */
    suspend fun <T> get(url: String, serializer: KSerializer<T>, withAuth: Boolean = true): T =
        withContext(Dispatchers.IO) { app.media.fetchFromApiHosts(url, withAuth, serializer) }

    /**
     * getJson, fetch and fetchJson are get under other names, with the same withAuth default of
     * true.
     */
    suspend fun <T> getJson(url: String, serializer: KSerializer<T>, withAuth: Boolean = true): T = get(url, serializer, withAuth)
    suspend fun <T> fetch(url: String, serializer: KSerializer<T>, withAuth: Boolean = true): T = get(url, serializer, withAuth)
    suspend fun <T> fetchJson(url: String, serializer: KSerializer<T>, withAuth: Boolean = true): T = get(url, serializer, withAuth)

    /** The first batch of the wave. */
    suspend fun fetch(): List<Track> = fetchWave(null).first

    /**
     * Sends body as JSON text through request and decodes the answer; an ApiException from request
     * passes through unchanged.
     */
    private suspend fun <T> post(path: String, body: JsonElement, serializer: KSerializer<T>): T =
        json.decodeFromString(serializer, request("POST", path, jsonBody(body.toString())))

    /**
     * This is an unchecked cast, so a serializer of the wrong type fails only when its result is
     * used.
     */
    private fun <T> ser(companionSerializer: Any): KSerializer<T> = companionSerializer as KSerializer<T>
    /**
     * These serializers are fetched from the generated $serializer objects on every access.
     */
    private val trackSer: KSerializer<Track> get() = Track.`$serializer`.INSTANCE as KSerializer<Track>
    private val pagedTracks: KSerializer<PagedTracks> get() = ser(PagedTracks.`$serializer`.INSTANCE)
    private val pagedPlaylists: KSerializer<PagedPlaylists> get() = ser(PagedPlaylists.`$serializer`.INSTANCE)
    private val pagedUsers: KSerializer<PagedUsers> get() = ser(PagedUsers.`$serializer`.INSTANCE)

    // ---- session and sign-in ----

    /** Starts a browser sign-in; returns the login URL and the request id to poll. */
    suspend fun login(): Pair<String, String> {
        // The call has no body, so build gives it an empty one.
        val r: LoginResponse = json.decodeFromString(ser(LoginResponse.`$serializer`.INSTANCE), request("POST", "/auth/login", null))
        return r.url to r.loginRequestId
    }

    suspend fun authStatus(): AuthStatus = get("/auth/session", ser(AuthStatus.`$serializer`.INSTANCE))
    suspend fun fetchAuthStatus(): AuthStatus = authStatus()

    /**
     * mode true or "push" sends "push"; anything else, null included, sends "pull".
     */
    suspend fun createLink(mode: Any? = null): LinkCreate =
        post("/auth/link/create", buildJsonObject { put("mode", if (mode == true || mode == "push") "push" else "pull") },
            ser(LinkCreate.`$serializer`.INSTANCE))

    suspend fun linkStatus(id: String): LinkStatus =
        get("/auth/link/status?id=" + enc(id), ser(LinkStatus.`$serializer`.INSTANCE))

    /**
     * signed_in is true only for the Boolean true, so the string "true" sends false.
     */
    suspend fun claimLink(signedIn: Any?, token: String): LinkClaim =
        post("/auth/link/claim", buildJsonObject { put("token", token); put("signed_in", signedIn == true) },
            ser(LinkClaim.`$serializer`.INSTANCE))

    // ---- profile ----

    suspend fun me(): MeProfile = get<MeProfile>("/me", ser(MeProfile.`$serializer`.INSTANCE)).also { app.media.Session.userId = it.urn }
    /**
     * fetchMe and fetchMeProfile are me(), so each also sets Session.userId to the profile's urn.
     */
    suspend fun fetchMe(): MeProfile = me()
    suspend fun fetchMeProfile(): MeProfile = me()

    suspend fun submitName(name: String) {
        // The answer is ignored, and failures reach the caller as ApiException.
        request("PUT", "/me", jsonBody(buildJsonObject { put("username", name) }.toString()))
    }

    /**
     * Goes straight to the billing host through payClient, not through request or get, so no
     * API-host fallback applies.
     */
    suspend fun fetchSubscription(): PaySubscription = withContext(Dispatchers.IO) {
        val b = Request.Builder().url("https://pay.billing.example/api/me/subscription")
        sessionId?.let { b.header("x-session-id", it) }
        await(payClient.value.newCall(b.build())).use { r ->
            val text = r.body?.string().orEmpty()
            // The error body is cut to 300 characters for the ApiException message.
            if (!r.isSuccessful) throw ApiException(text.take(300), r.code)
            json.decodeFromString(ser(PaySubscription.`$serializer`.INSTANCE), text)
        }
    }

    /**
     * A null period sends no query; otherwise the period's toString is encoded into it.
     */
    suspend fun fetchListeningStats(period: Any? = null): ListeningStats =
        get("/me/stats" + (period?.let { "?period=" + enc(it.toString()) } ?: ""), ser(ListeningStats.`$serializer`.INSTANCE))

    /** The web and social profiles a user links on their page. */
    suspend fun fetchWebProfiles(urn: String): List<WebProfile> =
        get("/users/" + enc(urn) + "/web-profiles", ListSerializer(ser(WebProfile.`$serializer`.INSTANCE)))

    suspend fun fetchAura(urn: String): AuraInfo = get("/users/" + enc(urn) + "/aura", ser(AuraInfo.`$serializer`.INSTANCE))

    // ---- tracks ----

    suspend fun fetchTrack(urn: String): Track =
        get("/tracks/" + enc(urn), trackSer).also { cachedTrack = it; lastTrack = it }

    /**
     * getTrack is fetchTrack, so it also overwrites cachedTrack and lastTrack. fetchTracks(urns)
     * sends all urns as one encoded comma list, so commas become %2C, and any failure gives null.
     */
    suspend fun getTrack(urn: String): Track = fetchTrack(urn)

    /** Tracks for many urns in one call, or null when the batch call fails. */
    suspend fun fetchTracks(urns: List<String>): List<Track>? = runCatching {
        get("/tracks?urns=" + enc(urns.joinToString(",")), ListSerializer(trackSer))
    }.getOrNull()

    /** A page of the signed-in user's liked tracks. */
    suspend fun fetchTracks(page: Int, pageSize: Int = 50, useCache: Boolean = false): PagedTracks =
        get("/likes/tracks?page=$page&limit=$pageSize", pagedTracks, !useCache)

    /** A page of tracks of a playlist urn, of a user urn, or of a search for any other text. */
    suspend fun fetchTracks(key: String, page: Int, limit: Int): PagedTracks = when {
        ":playlists:" in key || ":system-playlists:" in key -> get("/playlists/${enc(key)}/tracks?page=$page&limit=$limit", pagedTracks)
        ":users:" in key -> fetchUserTracks(key, page, limit)
        // A search's tracks leave out blocked artists' (unless play_blocked).
        else -> search(key, page, limit).let { p -> PagedTracks(15, p.tracks.filterNot { app.media.Buttons.isHidden(it) }, p.page, p.pageSize, p.hasMore) }
    }

    /**
     * limit is fixed at 50 here, and includeDeleted is sent as 1 or 0.
     */
    suspend fun fetchTracks(playlistUrn: String, page: Int, includeDeleted: Boolean): PagedTracks =
        get("/playlists/${enc(playlistUrn)}/tracks?page=$page&limit=50&include_deleted=${if (includeDeleted) 1 else 0}", pagedTracks)

    /**
     * useCache is sent inverted as get's withAuth, so useCache true means withAuth false.
     */
    suspend fun fetchPlaylistPage(playlistId: String, page: Int, useCache: Boolean = false): PagedTracks =
        get("/playlists/${enc(playlistId)}/tracks?page=$page&limit=50", pagedTracks, !useCache)

    suspend fun playlistTracks(playlistId: String, page: Int): PagedTracks = fetchPlaylistPage(playlistId, page)

    suspend fun fetchPlaylistTracksOrNull(playlistId: String): List<Track>? = runCatching {
        val all = ArrayList<Track>()
        // Reads at most 40 pages of 50, so at most 2000 tracks. It stops early at the last page or
        // an empty one. Any failing page turns the whole result into null and drops the pages
        // already read.
        for (p in 0 until 40) {
            val page = fetchPlaylistPage(playlistId, p)
            all.addAll(page.tracks as List<Track>)
            if (!page.hasMore || page.tracks.isEmpty()) break
        }
        all
    }.getOrNull()

    /** [first] (when given), then the tracks of [user] or of a search for [query], up to [limit] in all, no repeats. */
    suspend fun fetchItems(first: Track?, limit: Int, user: String?, query: String?): List<Track> {
        // first counts toward limit and is never repeated, because later tracks are checked
        // against it too.
        val items = ArrayList<Track>()
        if (first != null) items.add(first)
        // user wins over query; with neither, only first (or nothing) is returned and no call is
        // made.
        val key = user ?: query ?: return items
        var page = 0
        while (items.size < limit) {
            val p = fetchTracks(key, page++, 50)
            (p.tracks as List<Track>).filterTo(items) { t -> items.none { it.urn == t.urn } }
            if (!p.hasMore || p.tracks.isEmpty()) break
        }
        // The last page can overshoot, so it is trimmed. With limit 60 and first given, page 0
        // adds 50 for 51 tracks, page 1 adds 50 for 101, and 60 are returned.
        return items.take(limit)
    }

    /** A page of tracks of [key] (see fetchTracks), or null when it takes longer than [timeoutMs]. */
    suspend fun fetchPage(key: String, page: Int, timeoutMs: Long): PagedTracks? =
        kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { fetchTracks(key, page, 50) }

    /**
     * A null page reads as 0 and a null limit as 50. In fetchTracks, ":playlists:" and
     * ":system-playlists:" are tested before ":users:". A filtered search page can hold fewer than
     * limit tracks while hasMore stays as the server sent it.
     */
    suspend fun fetchPage(key: String, page: Int?, limit: Int?): PagedTracks = fetchTracks(key, page ?: 0, limit ?: 50)

    suspend fun fetchUserTracks(userId: String, page: Int, limit: Int): PagedTracks =
        get("/users/${enc(userId)}/tracks?page=$page&limit=$limit", pagedTracks)

    suspend fun userTracks(userId: String, page: Int, limit: Int): PagedTracks = fetchUserTracks(userId, page, limit)

    /**
     * fetchTracks(page, limit) passes !useCache as withAuth, so these calls send withAuth true.
     */
    suspend fun fetchLikedTracks(page: Int, limit: Int): PagedTracks = fetchTracks(page, limit)
    suspend fun fetchLikes(page: Int, limit: Int): PagedTracks = fetchTracks(page, limit)

    suspend fun fetchTrackIds(): List<String> = get("/likes/tracks/ids", ListSerializer(String.serializer()))

    suspend fun search(query: String, page: Int, limit: Int): PagedTracks =
        get("/search/tracks?q=${enc(query)}&page=$page&limit=$limit", pagedTracks)

    /**
     * Reads only page 0 of the track search.
     */
    suspend fun fetchPagedTracks(limit: Int, query: String): PagedTracks = search(query, 0, limit)

    /**
     * A null region or locale is sent as an empty parameter.
     */
    suspend fun fetchBody(region: String?, limit: Int, query: String, locale: String?): JsonElement =
        get("/search?q=${enc(query)}&region=${enc(region.orEmpty())}&locale=${enc(locale.orEmpty())}&limit=$limit", JsonElement.serializer())

    /** Reports a listening event about a track (full_play, skip, like, dislike, playlist_add) for [user], with its score when it has one. */
    suspend fun fetchSearch(user: String, urn: String, kind: String, score: Double?) {
        // The answer is decoded as a JsonElement and dropped, so only a failed call or a non-JSON
        // answer reaches the caller. score is left out when null.
        post("/events", buildJsonObject { put("user", user); put("urn", urn); put("kind", kind); score?.let { put("score", it) } }, JsonElement.serializer())
    }

    /**
     * Related tracks come in pages of 20.
     */
    suspend fun relatedTracks(page: Int, urn: String): PagedTracks =
        get("/tracks/${enc(urn)}/related?page=$page&limit=20", pagedTracks)

    /**
     * Reads only page 0, so no more than that page holds comes back, however high limit is.
     */
    suspend fun fetchRelatedTracks(limit: Int, urn: String): List<Track> =
        (relatedTracks(0, urn).tracks as List<Track>).take(limit)

    suspend fun fetchTrackList(urn: String): List<Track> = relatedTracks(0, urn).tracks as List<Track>

    /**
     * Likes and dislikes are removed through different paths: unlikeTrack uses /likes/tracks and
     * unlike uses /dislikes.
     */
    suspend fun unlikeTrack(urn: String) { request("DELETE", "/likes/tracks/" + enc(urn), null) }
    /** Takes back a dislike (DislikeTrackJob's undo). */
    suspend fun unlike(urn: String) { request("DELETE", "/dislikes/" + enc(urn), null) }

    /** Whether user `who` follows user `urn` (a 404 means no). */
    suspend fun checkRelation(who: String, urn: String): Boolean = try {
        // Any successful answer means the follow exists; the body is ignored.
        request("GET", "/users/${enc(who)}/followings/${enc(urn)}", null); true
    } catch (e: ApiException) {
        // Only a 404 means not following, and every other ApiException is rethrown.
        if (e.statusCode == 404) false else throw e
    }

    // ---- wave and recommendations ----

    /** The next wave batch (its recommended ids resolved to tracks, in order) and the cursor to ask for the one after it; with "Fresh tracks only" (wave_fresh) on, without what the account has played or liked. */
    suspend fun fetchWave(cursor: String?): Pair<List<Track>, String> {
        // hide_listened is 1 when wave_fresh is on, and a null cursor sends no cursor parameter.
        val p: WavePayload = get("/recommendations/wave?hide_listened=" + (if (app.media.AppState.isWaveFresh()) 1 else 0) + (cursor?.let { "&cursor=" + enc(it) } ?: ""),
            ser(WavePayload.`$serializer`.INSTANCE))
        // Bare ids gain the track prefix, so "123" becomes "soundcloud:tracks:123"; an id that
        // already holds a colon is kept.
        val urns = (p.tracks as List<WaveRec>).map { it.id.content }.map { if (':' in it) it else "soundcloud:tracks:$it" }
        // One batch call resolves all urns. A failed batch gives an empty map, so the batch comes
        // back empty while its cursor is still returned.
        val byUrn = fetchTracks(urns).orEmpty().associateBy { it.urn }
        // Wave order is kept, urns the batch did not return are dropped, and a missing cursor
        // becomes "".
        return urns.mapNotNull { byUrn[it] } to p.cursor.orEmpty()
    }

    suspend fun fetchTimedTracks(cursor: String?): Pair<List<Track>, String> = fetchWave(cursor)

    /** Through request, so that a 503 stays an ApiException (loadSearchVibe shows it as Unavailable). */
    suspend fun fetchVibe(query: String): VibeSearchResponse =
        json.decodeFromString(ser(VibeSearchResponse.`$serializer`.INSTANCE), request("GET", "/search/vibe?q=" + enc(query), null))

    /** Sends wave feedback (skips, likes) through the app's RecommendationCursorLoader; returns the new cursor or null. */
    suspend fun RecommendationCursorLoader(skips: Int, likes: Int, trackId: String): String? = coroutineScope {
        val scope = this
        app.media.RecommendationCursorLoader(skips, likes, null, trackId).h(object : m6.z_2 { override val coroutineContext = scope.coroutineContext }, null) as String?
    }

    /**
     * Runs the lookup in a child scope, so it finishes or fails before this returns and is
     * cancelled with the caller.
     */
    suspend fun LyricsLookup(key: String): LyricsResponse? = coroutineScope { com.albevel.android.LyricsLookup(key).invoke(this) }

    // ---- playlists, users, artists ----

    suspend fun fetchPlaylists(kind: Int, useCache: Boolean = false): PagedPlaylists = myPlaylists(0, !useCache, kind)

    /**
     * fresh goes to get as withAuth, with pages of 50 and kind passed through. A key containing
     * ":users:" lists that user's playlists, and any other key runs a playlist search.
     */
    suspend fun myPlaylists(page: Int, fresh: Boolean, kind: Int = 0): PagedPlaylists =
        get("/me/playlists?limit=50&page=$page&kind=$kind", pagedPlaylists, fresh)

    /** Playlists of a user urn, or a playlist search for any other text. */
    suspend fun fetchPlaylists(key: String, page: Int = 0, limit: Int = 20): PagedPlaylists =
        if (":users:" in key) get("/users/${enc(key)}/playlists?page=$page&limit=$limit", pagedPlaylists)
        else get("/search/playlists?q=${enc(key)}&page=$page&limit=$limit", pagedPlaylists)

    suspend fun fetchUsers(query: String, page: Int, limit: Int): PagedUsers =
        get("/search/users?q=${enc(query)}&page=$page&limit=$limit", pagedUsers)

    suspend fun loadUsers(genre: String, page: Int, limit: Int): PagedUsers = fetchUsers(genre, page, limit)

    suspend fun fetchArtist(urn: String): Artist = get("/users/" + enc(urn), Artist.`$serializer`.INSTANCE as KSerializer<Artist>)

    /**
     * The name goes into the path through Uri.encode, which writes a space as %20 rather than
     * enc's "+".
     */
    suspend fun fetchArtistAlbums(name: String): List<ArtistAlbum> =
        get("/artists/${Uri.encode(name)}/albums", ListSerializer(ser(ArtistAlbum.`$serializer`.INSTANCE)))

    suspend fun blockArtist(entry: BlockedArtist) {
        // The path uses the entry's id, and the body is the whole entry as JSON.
        request("PUT", "/blocked-artists/" + enc(entry.id), jsonBody(json.encodeToString(ser<BlockedArtist>(BlockedArtist.`$serializer`.INSTANCE), entry)))
    }

    // ---- prefetch ----

    suspend fun loadPlaylists(kind: Int, forceRefresh: Boolean = false): PagedPlaylists = fetchPlaylists(kind, !forceRefresh)
    /**
     * forceRefresh becomes useCache = !forceRefresh and then withAuth = forceRefresh, so the
     * default false sends withAuth false.
     */
    suspend fun loadTracks(page: Int, kind: Int, forceRefresh: Boolean = false): PagedTracks = fetchTracks(page, 50, !forceRefresh)
    suspend fun loadHistory(offset: Int, limit: Int, forceRefresh: Boolean = false): HistoryPage = fetchHistory(offset, limit, !forceRefresh)

    /**
     * Uses offset paging, unlike the page numbers used elsewhere.
     */
    suspend fun fetchHistory(offset: Int, limit: Int, useCache: Boolean = false): HistoryPage =
        get("/history?offset=$offset&limit=$limit", ser(HistoryPage.`$serializer`.INSTANCE), !useCache)

    /**
     * Any failure is swallowed and the answer is dropped.
     */
    suspend fun warmUp() { runCatching { request("GET", "/health", null) } }

    // ---- links ----

    suspend fun resolve(url: String): ResolveResult? = runCatching {
        get("/resolve?url=" + enc(url), ser<ResolveResult>(ResolveResult.`$serializer`.INSTANCE), false)
    }.getOrNull()?.also { resolved[url] = it }

    /**
     * resolveLink is resolve with withAuth false. A failure gives null and stores nothing, and a
     * success is kept under the exact URL string that resolveLocally must be given again.
     */
    suspend fun resolveLink(url: String): ResolveResult? = resolve(url)

    /** A link resolved earlier in this process, without a network call. */
    @JvmStatic fun resolveLocally(url: String): ResolveResult? = resolved[url]

    // ---- streams and artwork ----

    @JvmStatic fun streamUrl(id: String, quality: Int): String? =
        id.takeIf { it.isNotEmpty() }?.let { Endpoints.streamHost() + "/stream/" + enc(it) + "?q=$quality" }

    /**
     * sizedUrl builds a stream URL through streamUrl. An empty id gives null, and "a b" at quality
     * 1 gives streamHost()+"/stream/a+b?q=1".
     */
    @JvmStatic fun sizedUrl(urn: String, quality: Int): String? = streamUrl(urn, quality)

    /**
     * A URL already containing "q=" is left alone. Otherwise the parameter is joined with "&" or
     * "?", so "x?a=1" at quality 2 becomes "x?a=1&q=2"; null stays null.
     */
    @JvmStatic fun withParam(url: String?, quality: Int): String? =
        url?.let { if ("q=" in it) it else it + (if ('?' in it) "&" else "?") + "q=$quality" }

    /**
     * hq picks q=hq or q=sq. sid is added only when authed is true and a session exists, so authed
     * with session "s" ends in "?q=hq&sid=s".
     */
    @JvmStatic fun hqStreamUrl(id: String, hq: Boolean, authed: Boolean): String =
        Endpoints.streamHost() + "/stream/" + enc(id) + "?q=" + (if (hq) "hq" else "sq") + (if (authed) sessionId?.let { "&sid=" + enc(it) } ?: "" else "")

    @JvmStatic fun resolveStream(urn: String, hq: Boolean, authed: Boolean): String = hqStreamUrl(urn, hq, authed)

    /** An artwork URL at another size ("t500x500", "t300x300", "small"...). */
    @JvmStatic fun artworkUrl(url: String?, size: String): String? =
        url?.replace(Regex("-(large|t\\d+x\\d+|small|crop|original|badge|tiny|mini)\\.(jpg|png)"), "-$size.$2")

    /**
     * Every such size suffix before .jpg or .png is replaced, and group 2 keeps the extension.
     * "x-large.jpg" with "t500x500" gives "x-t500x500.jpg", and a URL without such a suffix comes
     * back unchanged.
     */
    @JvmStatic fun resizeArtwork(url: String?, size: String): String? = artworkUrl(url, size)
    @JvmStatic fun withSize(url: String?, size: String): String? = artworkUrl(url, size)
    /** A URL split into its relay base and the real target: "<base>/?t=<encoded url>" gives (base, url), any other URL (null, url). */
    @JvmStatic fun splitUrl(url: String): N5.i_2 {
        val i = url.indexOf("/?t=")
        // The target is cut at its first "&" before decoding, so "B/?t=E&k=v" gives base B and E
        // decoded.
        return if (i < 0) N5.i_2(null, url) else N5.i_2(url.substring(0, i), java.net.URLDecoder.decode(url.substring(i + 4).substringBefore('&'), "UTF-8"))
    }
    @JvmStatic fun resizedUrl(url: String?, size: String): String? = artworkUrl(url, size)

    suspend fun loadWaveform(url: String): WaveformJson = withContext(Dispatchers.IO) {
        await(client.newCall(Request.Builder().url(url.replace(".png", ".json").replace("http://", "https://")).build())).use { r ->
            val text = r.body?.string().orEmpty()
            // The error body is cut to 300 characters for the ApiException message.
            if (!r.isSuccessful) throw ApiException(text.take(300), r.code)
            json.decodeFromString(ser(WaveformJson.`$serializer`.INSTANCE), text)
        }
    }

    // ---- playlist edits ----

    private fun playlistBody(vararg fields: Pair<String, Any>): RequestBody = jsonBody(JsonObject(fields.associate { (k, v) ->
        k to if (v is List<*>) kotlinx.serialization.json.JsonArray(v.map { kotlinx.serialization.json.JsonPrimitive(it as String) }) else kotlinx.serialization.json.JsonPrimitive(v as String)
    }).toString())

    /** Adds one track to a playlist. */
    suspend fun with(playlistUrn: String, trackUrn: String) { request("POST", "/playlists/${enc(playlistUrn)}/tracks/${enc(trackUrn)}", null) }

    /**
     * Like with, both urns go in the path and no body is given, so build sends an empty one.
     */
    suspend fun removeTrack(playlistUrn: String, trackUrn: String) { request("DELETE", "/playlists/${enc(playlistUrn)}/tracks/${enc(trackUrn)}", null) }

    /**
     * playlistBody accepts only String values or Lists of String; any other value fails its cast.
     */
    suspend fun rename(playlistUrn: String, title: String) { request("PUT", "/playlists/${enc(playlistUrn)}", playlistBody("title" to title)) }

    suspend fun setSharing(playlistUrn: String, sharing: String) { request("PUT", "/playlists/${enc(playlistUrn)}", playlistBody("sharing" to sharing)) }

    /**
     * The full ordered urn list is sent as "urns".
     */
    suspend fun reorder(playlistUrn: String, urns: List<String>) { request("PUT", "/playlists/${enc(playlistUrn)}/tracks", playlistBody("urns" to urns)) }

    suspend fun create(title: String, sharing: String, trackUrns: List<String>): CreatedPlaylist {
        val r = json.parseToJsonElement(request("POST", "/playlists", playlistBody("title" to title, "sharing" to sharing, "tracks" to trackUrns))) as? JsonObject
        val urn = (r?.get("urn") as? kotlinx.serialization.json.JsonPrimitive)?.content
        // The second flag is true exactly when the answer carried no urn. A non-object answer
        // counts as having no urn, while a non-JSON answer throws from parseToJsonElement.
        return CreatedPlaylist(urn, urn == null)
    }

    // ---- car scenarios ----

    private val scenarioResults = java.util.concurrent.ConcurrentHashMap<kotlin.coroutines.Continuation<*>, Result<Any?>>()

    /** Syncs the car scenarios with the server: a device without saved ones restores them (GET /me/scenarios), otherwise the local list is uploaded (PUT); the server's answer is stored. */
    suspend fun syncScenarios(): List<*> {
        val store = CarScenarioStore.json
        val ser = CarScenarioStore.scenarioListSerializer
        // A blank stored value means this device has no scenarios, so the server's list is
        // fetched; otherwise the local list is uploaded.
        val text = if (app.media.AppState.carScenariosState.value.isNullOrBlank()) request("GET", "/me/scenarios", null)
            else request("PUT", "/me/scenarios", jsonBody(store.c(ser, CarScenarioStore.loadScenarios())))
        val remote = store.b(text, ser) as List<*>
        // An empty answer leaves the saved scenarios untouched, while a non-empty one replaces
        // them.
        if (remote.isNotEmpty()) CarScenarioStore.saveScenarios(ArrayList(remote))
        return remote
    }

    /** The continuation form for Java callers: starts the sync with [cont] as completion; called again with the same [cont] once resumed, it hands on the sync's result. */
    fun syncScenarios(mode: Int, cont: kotlin.coroutines.Continuation<Any?>, unused: Any?): Any? {
        // On the second entry, the result that done stored is removed and returned, or its
        // exception is rethrown.
        scenarioResults.remove(cont)?.let { return it.getOrThrow() }
        // done records the result before resuming cont, so cont's next call with itself finds the
        // result above.
        val done = kotlin.coroutines.Continuation<Any?>(cont.context) { r -> scenarioResults[cont] = r; cont.resumeWith(r) }
        // When the sync finishes without suspending, its value comes back here directly and
        // nothing is stored. Otherwise COROUTINE_SUSPENDED is returned and done runs later.
        return (suspend { syncScenarios() }).startCoroutineUninterceptedOrReturn(done)
    }
}
