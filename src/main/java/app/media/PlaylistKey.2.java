package app.media;

/**
 * Value key for a playlist: equal exactly when the ids are equal.
 */
public final class PlaylistKey implements Marker3 {
    public final String id;

    public PlaylistKey(String str) {
        this.id = str;
    }

    @Override 
    public final boolean equals(Object obj) {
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
    public final int hashCode() {
        // Throws if the id is null, though equals accepts null ids.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return b6.StringsKt.append(new StringBuilder("Playlist(id="), this.id, ")");
    }
}
