/*
 * Action value carrying a Playlist. equals, hashCode and toString all derive from that one
 * playlist, so two actions for equal playlists are equal and hash alike.
 */
package app.media;

import com.albevel.android.Playlist;

import b6.Intrinsics;

public final class OpenPlaylistAction implements Marker {
    public final Playlist playlist;

    public OpenPlaylistAction(Playlist playlist) {
        this.playlist = playlist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPlaylistAction)) {
            return false;
        }
        OpenPlaylistAction openPlaylistAction = (OpenPlaylistAction) obj;
        return Intrinsics.areEqual(this.playlist, openPlaylistAction.playlist);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the playlist directly, so unlike equals it needs a non-null playlist.
        return this.playlist.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPlaylist(playlist=" + this.playlist + ")";
    }
}
