/*
 * perform fetches the playlist through the client, reports its item count and returns it.
 */
package app.media;

import kotlin.jvm.functions.Function1;

/** Loads a YouTube playlist for an import and reports how many of its items were read. */
public final class MarkerActions {
    private MarkerActions() {
    }

    public static YtPlaylist perform(YoutubeApi client, String playlistId, Function1 onProgress) {
        YtPlaylist playlist = client.fetchPlaylist(playlistId);
        // Progress fires once, after the whole fetch, with the total count.
        onProgress.invoke(playlist.items.size());
        return playlist;
    }
}
