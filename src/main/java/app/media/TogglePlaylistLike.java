/*
 * Handles a pending player request once: playerRequested is reset to false before
 * navigator.setOpen(true), so a later run finds nothing to do.
 */
package app.media;

/** Effect keyed on the request: a pending request for the full player (the open_player intent) opens it. */
public final class TogglePlaylistLike implements a6.e_2 {
    private final AlbumViewModel navigator;

    public TogglePlaylistLike(AlbumViewModel navigator, Object completion) {
        this.navigator = navigator;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if ((Boolean) PlaybackState.playerRequested.getValue()) {
            PlaybackState.playerRequested.setValue(false);
            navigator.setOpen(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
