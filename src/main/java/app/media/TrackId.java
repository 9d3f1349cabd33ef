/*
 * Playlist key holding one track id string; equality and hash code depend on that id alone.
 */
package app.media;

import b6.Intrinsics;
import b6.StringsKt;

public final class TrackId extends PlaylistKey {

    public final String id;

    public TrackId(String id) {
        Intrinsics.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackId)) {
            return false;
        }
        // Two instances with the same id are equal; objects of other PlaylistKey types never are.
        return Intrinsics.a(this.id, ((TrackId) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Output starts with "Track(id=", not the class name.
        return StringsKt.k(new StringBuilder("Track(id="), this.id, ")");
    }
}
