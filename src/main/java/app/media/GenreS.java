/*
 * Value type that pairs an optional key with a required label, with equality and hash built from
 * both fields.
 */
package app.media;

public final class GenreS implements Marker2 {

    public final String key;

    public final String label;

    public GenreS(String key, String label) {
        // Only label is null-checked here; key may be null.
        b6.Intrinsics.e(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreS)) {
            return false;
        }
        GenreS genreS = (GenreS) other;
        return b6.Intrinsics.a(this.key, genreS.key) && b6.Intrinsics.a(this.label, genreS.label);
    }

    @Override
    public final int hashCode() {
        // A null key adds 0, so GenreS(null, "x") hashes to "x".hashCode(); otherwise the hash is
        // the key's hash times 31 plus the label's hash.
        return this.label.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("GenreS(key=").append(this.key).append(", label="), this.label, ")");
    }
}
