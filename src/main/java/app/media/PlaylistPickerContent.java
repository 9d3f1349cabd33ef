/*
 * A composable body. The constructor only stores its arguments, and all the work happens when h is
 * called with the composer. h draws a LazyColumn whose items ContentBuilder builds from the
 * dismiss and pick callbacks, the selected id, the three fixed titles and the playlists.
 */
package app.media;

import java.util.List;

/**
 * Body of the scenario's playlist picker: liked tracks, the wave and the downloads, then every
 * playlist; picking one hands its source ("playlist:" and its urn for a playlist) and title to onPick and closes the picker.
 */
public final class PlaylistPickerContent implements a6.e_2<Object, Object, Object> {
    private final a6.a_2 onDismiss;
    private final a6.e_2 onPick;
    private final String selectedId;
    private final String likedTitle;
    private final String waveTitle;
    private final String downloadsTitle;
    /**
     * The caller's list, kept as given. It is copied each time h runs.
     */
    private final List playlists;

    public PlaylistPickerContent(a6.a_2 onDismiss, a6.e_2 onPick, String selectedId, String likedTitle, String waveTitle, String downloadsTitle,
            List playlists) {
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.selectedId = selectedId;
        this.likedTitle = likedTitle;
        this.waveTitle = waveTitle;
        this.downloadsTitle = downloadsTitle;
        this.playlists = playlists;
    }

    @Override
    public Object h(Object composerObj, Object changed) {
        // The picker's list: the three fixed sources, then every playlist as "playlist:<urn>" (ContentBuilder, mode 1).
        common.LazyDslKt.LazyColumn(null, null, null, null, null, null, false, null,
                new ContentBuilder((a6.Function0) onDismiss::a, (a6.Function2) onPick::h, selectedId, likedTitle, waveTitle, downloadsTitle,
                        new java.util.ArrayList(playlists)), composerObj, 0, 510);
        return N5.z_2.a;
    }
}
