/*
 * Value type naming a catalog by its id. Two instances are equal exactly when their ids are equal,
 * and the hash is the id's hash, so it can serve as a map or set key.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogSource implements Marker2 {
    public final String catalogId;

    public CatalogSource(String str) {
        // Rejects a null id before storing it.
        Intrinsics.checkNotNullParameter(str, "id");
        this.catalogId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSource) || !Intrinsics.areEqual(this.catalogId, ((CatalogSource) obj).catalogId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.catalogId.hashCode();
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("CatalogS(id="), this.catalogId, ")");
    }
}
