/*
 * For example, "/intl-de/album/X1/" gives group 1 album and group 2 X1.
 */
package app.media

/** Patterns of Spotify web links: the path of an open.spotify.com link gives (kind, id). */
object SpotifyPatterns {
    @JvmField val webPathRegex = j6.l_2("^/(?:intl-[A-Za-z-]+/)?(playlist|album|track)/([A-Za-z0-9]+)/?$")
}
