/*
 * Identifies a playlist key by an album id string; equals and hashCode both use only id, so two
 * Album objects with the same id compare equal and hash alike.
 */
package app.media;

import b6.Intrinsics;

public final class Album extends PlaylistKey
{

    public final String id;

    public Album(String id)
    {
        Intrinsics.e(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;

        if (!(other instanceof Album)) return false;

        Album otherAlbum = (Album) other;
        if (!Intrinsics.a(this.id, otherAlbum.id)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        return this.id.hashCode();
    }

    @Override
    public String toString()
    {
        // Produces text of the form Album(id=<id>).
        return b6.i_2.k(new StringBuilder("Album(id="), this.id, ")");
    }
}
