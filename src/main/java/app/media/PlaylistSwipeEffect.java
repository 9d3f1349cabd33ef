/*
 * Captures the state a swipe on a playlist row needs and, when invoked, forwards all of it to
 * Buttons.handleSwipe with a trailing 0.
 */
package app.media;

import com.albevel.android.Playlist;
import m6.CoroutineScope;
import u0.MutableState;

public final class PlaylistSwipeEffect implements a6.Function0 {

    public final CoroutineScope scope;

    public final MutableState expanded;

    public final boolean loading;

    public final Playlist playlist;

    public final MutableState selected;

    public final MutableState dragOffset;

    public final u0.a0_2 listState;

    public final MutableState pendingTrack;

    public final MutableState anchorState;

    /**
     * The constructor's parameter order differs from the call below: playlist is first here but
     * fourth there, and listState goes before dragOffset. Any change must keep the call's argument
     * order matched to handleSwipe.
     */
    public PlaylistSwipeEffect(Playlist playlist, CoroutineScope scope, MutableState expanded, MutableState selected, MutableState dragOffset, MutableState pendingTrack, MutableState anchorState, u0.a0_2 listState, boolean loading) {
        this.scope = scope;
        this.expanded = expanded;
        this.loading = loading;
        this.playlist = playlist;
        this.selected = selected;
        this.listState = listState;
        this.dragOffset = dragOffset;
        this.pendingTrack = pendingTrack;
        this.anchorState = anchorState;
    }

    @Override
    public final Object invoke() {
        // The loading flag is fixed when the object is built, so a change in loading needs a new
        // instance.
        Buttons.handleSwipe(this.scope, this.expanded, this.loading, this.playlist, this.selected, this.listState, this.dragOffset, this.pendingTrack, this.anchorState, 0);
        return N5.Unit.INSTANCE;
    }
}
