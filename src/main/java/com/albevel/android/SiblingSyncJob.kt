package com.albevel.android

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import app.media.AppState
import app.media.ImageCache
import app.media.Logger

/** The client half of the sibling sharing: pulls the downloaded tracks, the playlists and their covers
 *  that the sibling app shares, once it is installed and signed with the same key. */
class SiblingSyncJob(
    private val context: Context,
    private val verbose: Boolean,
) {
    /** Returns the number of imported tracks and playlists, or null when nothing was pulled. */
    suspend fun run(): Pair<Int, Int>? {
      val app = context.applicationContext
      if (!AppState.siblingImportEnabled.value) return null
      if (TrackLoader.ready == null) return null
      // installed is not enough: the sibling must be signed with the same key
      if (!(SettingsState.isSiblingInstalled(app) && SettingsState.hasSameSignature(app, SettingsState.siblingPackage(app)))) {
          // only reported when verbose
          if (verbose) Logger.log("sibling", SettingsState.siblingPackage(app) + ": not installed or signed with another key")
          return null
      }
      // one pull at a time
      SettingsState.lock.withLock {
        SettingsState.setSyncing(true)
        try {
          val downloadsBundle = SettingsState.readBundle(app, "downloads")
          val json = (downloadsBundle)?.getString("json")
          if (json == null) {
            Logger.log("sibling", SettingsState.siblingPackage(app) + ": sharing is off there")
            return null
          }
          // A payload that cannot be parsed imports nothing. The list is reversed, so the last
          // entry shared is the first imported.
          val keys = runCatching { SettingsState.json.decodeFromString(ListSerializer(Track.serializer()), json) }.getOrElse { emptyList() }.reversed()
          var imported = 0
          for (key in keys) {
              val urn = key.urn
              // Tracks already cached here are skipped, so a repeated pull imports only new
              // tracks.
              if (TrackLoader.isCached(urn)) continue
              // A track with no readable audio is skipped, while missing artwork is passed on as
              // null.
              val audio = openStream(app, "audio", urn) ?: continue
              val artwork = openStream(app, "art", urn)
              // the copy runs off the main thread
              val added = withContext(Dispatchers.IO) { TrackLoader.importTrack(key, audio, artwork) }
              if (added) imported++
          }
          var playlists = 0
          val playlistBundle = SettingsState.readBundle(app, "playlists")
          // playlists are bound to one account: with another account on the sibling, playlists and covers are skipped
          val sameAccount = playlistBundle?.getString("user") == AppState.userUrn()
          if (playlistBundle != null && sameAccount) {
              // A missing playlist json is parsed as an empty string.
              val parsed = PlaylistRepository.mergeRemotePlaylists(playlistBundle.getString("json") ?: "", AppState.userUrn() == null)
              playlists = parsed.size
              val covers = playlistBundle.getStringArrayList("covers")?.toSet().orEmpty()
              for (playlist in parsed) for (cover in listOfNotNull(playlist.id, playlist.remoteUrn)) {
                  // A cover is opened only when the sibling lists it and it is not already in the
                  // image cache.
                  if (cover in covers && !ImageCache.loaded.containsKey(cover)) {
                      openStream(app, "cover", cover)?.let { ImageCache.put(cover, it) }
                  }
              }
          }
          // A pull that imports nothing is logged only when verbose.
          if (imported > 0 || playlists > 0 || verbose) {
              val account = if (sameAccount) "" else " (another account, playlists skipped)"
              Logger.log("sibling", "${SettingsState.siblingPackage(app)}: $imported tracks, $playlists playlists$account")
          }
          val result = Pair(imported, playlists)
          SettingsState.syncResult.value = result
          return result
        } finally {
          // The syncing flag is cleared on every exit, including the early return and any
          // exception, while the lock is still held.
          SettingsState.setSyncing(false)
        }
      }
    }

    /**
     * Any failure to open the stream yields null, so that item is skipped rather than ending the
     * pull.
     */
    private fun openStream(app: Context, folder: String, urn: String) =
        runCatching { app.contentResolver.openInputStream(SettingsState.uriFor(app, folder, urn)) }.getOrNull()
}
