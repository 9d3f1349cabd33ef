/*
 * Wraps a single uuid string as a PlaylistKey; equality and hash depend only on uuid, and the
 * constructor rejects null through b6.k_2.e.
 */
package app.media;

public final class PlaylistId extends PlaylistKey {
    public final String uuid;
    public PlaylistId(String uuid) {
        b6.k_2.e(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistId)) {
            return false;
        }
        return b6.k_2.a(this.uuid, ((PlaylistId) obj).uuid);
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Playlist, not PlaylistId, e.g. Playlist(uuid=abc).
        return b6.i_2.k(new StringBuilder("Playlist(uuid="), this.uuid, ")");
    }
}
