/*
 * Value key for a playlist identified by owner and kind. Two keys are equal when both strings
 * match, the hash is 31 times the owner's hash plus the kind's hash, and toString prints both
 * fields.
 */
package app.media;

public final class UserPlaylistKey extends PlaylistKey {
    public final String owner;
    public final String kind;

    public UserPlaylistKey(String owner, String kind) {
        b6.k_2.e(owner, "owner");
        b6.k_2.e(kind, "kind");
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistKey)) {
            return false;
        }
        UserPlaylistKey userPlaylistKey = (UserPlaylistKey) obj;
        return b6.k_2.a(this.owner, userPlaylistKey.owner) && b6.k_2.a(this.kind, userPlaylistKey.kind);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("UserPlaylist(owner=").append(this.owner).append(", kind="), this.kind, ")");
    }
}
