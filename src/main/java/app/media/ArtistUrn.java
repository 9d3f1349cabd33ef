/*
 * Immutable value type around one artist urn string: equals and hashCode both go only by that
 * string, so two instances built from the same urn match as map keys or set members.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistUrn implements Marker2 {
    public final String urn;

    public ArtistUrn(String urn) {
        // A null urn throws here, which lets hashCode and equals use the string without null
        // checks.
        Intrinsics.checkNotNullParameter(urn, "urn");
        this.urn = urn;
    }

    @Override
    public final String toString() {
        return b6.i_2.k(new StringBuilder("ArtistS(urn="), this.urn, ")");
    }

    @Override
    public final int hashCode() {
        return this.urn.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistUrn)) return false;
        ArtistUrn that = (ArtistUrn) other;
        if (!Intrinsics.areEqual(this.urn, that.urn)) {
            return false;
        }
        return true;
    }
}
