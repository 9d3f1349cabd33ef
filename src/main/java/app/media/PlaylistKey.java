package app.media;

/**
 * Marker type that groups playlist keys under one type (TrackId, PlaylistId, UserPlaylistKey, Album
 * extend it); built with an id, it is the value key for a YouTube playlist: equal exactly when the ids
 * are equal.
 */
public class PlaylistKey implements Marker3 {
    public final String id;

    protected PlaylistKey() {
        this.id = null;
    }

    public PlaylistKey(String str) {
        this.id = str;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistKey)) {
            return false;
        }
        PlaylistKey playlistKey = (PlaylistKey) obj;
        Object obj2 = this.id;
        Object obj3 = playlistKey.id;
        return b6.Intrinsics.areEqual(obj2, obj3);
    }

    @Override
    public int hashCode() {
        // Throws if the id is null, though equals accepts null ids.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return b6.StringsKt.append(new StringBuilder("Playlist(id="), this.id, ")");
    }
}
