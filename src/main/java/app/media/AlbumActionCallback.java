/*
 * Runs one of two album actions when invoked, chosen by which constructor built it; both pass the
 * key "album:" plus the album id, e.g. "album:42", to RadioManager.
 */
package app.media;

import com.albevel.android.Track;
import java.util.List;

/**
 * The album screen's buttons (as CatalogQueueAction for a catalog artist): kind 0 plays the playable tracks from the first,
 * kind 1 starts the album's radio unless it already runs. The constructor's argument order picks the kind.
 */
public final class AlbumActionCallback implements functions.Function0 {
    public final int kind;
    public final List tracks;
    public final Object controller;
    public final String albumId;

    /**
     * The argument order tracks, controller, id makes kind 0, the play action.
     */
    public AlbumActionCallback(List tracks, player.PlayerController controller, String albumId) {
        this.kind = 0;
        this.tracks = tracks;
        this.controller = controller;
        this.albumId = albumId;
    }

    /**
     * The order controller, id, tracks makes kind 1, the radio action.
     */
    public AlbumActionCallback(player.PlayerController controller, String albumId, List tracks) {
        this.kind = 1;
        this.tracks = tracks;
        this.controller = controller;
        this.albumId = albumId;
    }

    @Override
    public Object invoke() {
        String key = "album:" + albumId;
        if (kind == 0) {
            // An empty track list plays nothing; otherwise playback starts at the list's first
            // entry.
            if (!tracks.isEmpty()) {
                RadioManager.playWithOptions(RadioManager.instance, controller, tracks, (Track) tracks.get(0), false, 0L, key, null, 88);
            }
        } else {
            RadioManager.playIfNotActive(controller, key, tracks, null, 24);
        }
        return kotlin.Unit.INSTANCE;
    }
}
