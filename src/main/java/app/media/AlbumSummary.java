/*
 * Holds one album id and ties equality, hashing and the text form to that id alone, so two
 * summaries built from the same id compare equal, share a hash code, and print as "AlbumS(id=…)".
 */
package app.media;

public final class AlbumSummary implements ItemRef {
    public final String albumId;

    public AlbumSummary(String str) {
        b6.k_2.e(str, "id");
        this.albumId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumSummary)) {
            return false;
        }
        AlbumSummary albumSummary = (AlbumSummary) obj;
        return b6.k_2.a(this.albumId, albumSummary.albumId);
    }

    @Override
    public final int hashCode() {
        return this.albumId.hashCode();
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("AlbumS(id="), this.albumId, ")");
    }
}
