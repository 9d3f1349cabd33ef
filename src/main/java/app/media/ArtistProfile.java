/*
 * Immutable holder for one artist: the three fields are set once in the constructor, and nothing
 * here rejects nulls.
 */
package app.media;

/** An artist entry of the library lists: urn, name and avatar URL. */
public class ArtistProfile {
    public final String urn;
    public final String name;
    public final String avatarUrl;

    public ArtistProfile(String urn, String name, String avatarUrl) {
        this.urn = urn;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }
}
