/*
 * Marker2 wrapper around one non-null Playlist. Equality and hashing defer to the playlist, so two
 * sources with equal playlists act as the same key.
 */
package app.media;

import com.albevel.android.Playlist;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistSource implements Marker2 {

    public final Playlist playlist;

    public PlaylistSource( Playlist playlist) {
         Intrinsics.checkNotNullParameter(playlist, "playlist");
         this.playlist = playlist;
    }

    @Override
    public final boolean equals( Object o) {
        if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
         PlaylistSource other = (PlaylistSource) o;
        // The constructor rejects a null playlist, so no null guard is needed here.
        return playlist.equals(  other.playlist);
    }

    @Override
    public final int hashCode() {
        return playlist.hashCode();
    }

    @Override
    public final String toString() {
            // Prints under the short name PlaylistS.
            return "PlaylistS(" + "playlist=" + playlist + ")";
    }
}
