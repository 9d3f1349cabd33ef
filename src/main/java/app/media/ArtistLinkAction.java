/*
 * A player action built with a close action, a navigator and an artist urn. When invoked, it runs
 * the close action first and only then asks the AlbumViewModel to open the ArtistUrn, so the
 * artist opens after the player has been dismissed.
 */
package app.media;

/** Tapping the artist line of the full player: closes the player and opens the artist. */
public final class ArtistLinkAction implements a6.a_2 {
    private final a6.a_2 close;
    private final AlbumViewModel navigator;
    private final String artistUrn;

    public ArtistLinkAction(a6.a_2 close, AlbumViewModel navigator, String artistUrn, int kind) {
        this.close = close;
        this.navigator = navigator;
        this.artistUrn = artistUrn;
    }

    @Override
    public Object a() {
        close.a();
        navigator.openLink(new ArtistUrn(artistUrn));
        return N5.z_2.a;
    }
}
