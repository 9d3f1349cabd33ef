/*
 * Runs a wrapped callback and then opens the artist page for the stored URN in the playlist state.
 * Kind 0 also turns shuffle off before navigating, while other kinds only navigate. Because inner
 * runs first, its effects happen before the navigation.
 */
package app.media;

public final class QueueMessageAction implements fn.Function0 {
    public final int kind;
    public final a6.Function0 inner;
    public final PlaylistState queue;
    public final String urn;

    public QueueMessageAction(a6.Function0 function0, PlaylistState playlistState, String str, int i) {
        this.kind = i;
        this.inner = function0;
        this.queue = playlistState;
        this.urn = str;
    }

    @Override // a6.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.inner.invoke();
                PlaylistState playlistState = this.queue;
                playlistState.setShuffleEnabled(false);
                playlistState.navigate(new ArtistUrn(this.urn));
                return N5.Unit.INSTANCE;
            default:
                this.inner.invoke();
                String urn = this.urn;
                this.queue.navigate(new ArtistUrn(urn));
                return N5.Unit.INSTANCE;
        }
    }
}
