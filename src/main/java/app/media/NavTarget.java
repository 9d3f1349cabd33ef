/*
 * Wraps a user urn; screen() builds a new ArtistUrn from it on every call.
 */
package app.media;

/** Navigation request for a user's profile, by urn. */
public final class NavTarget {
    public final String urn;

    public NavTarget(String urn) {
        this.urn = urn;
    }

    public Screen screen() {
        return new ArtistUrn(urn);
    }
}
