/*
 * Wraps a single String id, and b6.k_2.e checks it when the object is built. equals compares two
 * instances through b6.k_2.a on that id alone, and hashCode is the id's own String hash.
 */
package app.media;

public final class ShelfId implements Marker2 {
    public final String shelfId;

    public ShelfId(String id) {
        b6.k_2.e(id, "id");
        this.shelfId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfId)) {
            return false;
        }
        ShelfId otherId = (ShelfId) other;
        if (!b6.k_2.a(this.shelfId, otherId.shelfId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only shelfId feeds the hash, the same single field that equals compares.
        return this.shelfId.hashCode();
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("ShelfS(id="), this.shelfId, ")");
    }
}
