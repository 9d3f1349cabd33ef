/*
 * fetch is a suspend function, so callers need a coroutine; BasicPlaylistImporter declares no
 * members and leaves fetch to its subclasses.
 */
package app.media

/** Reads a playlist of another service from the link in an [ImportRequest]. */
interface PlaylistImporter {
    suspend fun fetch(request: ImportRequest): ImportResult
}

/** An importer whose results carry no source urn worth keeping, so imports from it always make a new list. */
abstract class BasicPlaylistImporter : PlaylistImporter
