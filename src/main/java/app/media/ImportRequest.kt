package app.media

import okhttp3.OkHttpClient

/** A request to read the playlist at [url] with [client]. */
class ImportRequest(@JvmField val client: OkHttpClient, @JvmField val url: String)
