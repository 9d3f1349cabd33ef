/*
 * Copies a local playlist's track list into the tracks holder. h makes a fresh copy via m, runs q
 * on it and returns N5.z_2.a whatever q yields. q writes localPlaylist.tracks unless the playlist
 * or its list is null, or both the new and current lists are empty.
 */
package app.media;

import com.albevel.android.LocalPlaylist;

import java.util.Collection;
import java.util.List;

public final class PlaylistTracksSync extends T5.i_2 implements a6.e_2 {

    public final LocalPlaylist playlist;

    public final u0.V_2 tracks;

    public PlaylistTracksSync(LocalPlaylist localPlaylist, u0.V_2 d0Var, R5.c_2 continuation) {
        super(2, continuation);
        this.playlist = localPlaylist;
        this.tracks = d0Var;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m6.z_2 coroutineScope = (m6.z_2) obj;
        PlaylistTracksSync task = (PlaylistTracksSync) m((R5.c_2) obj2, coroutineScope);
        N5.z_2 unit = N5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final R5.c_2 m(R5.c_2 continuation, Object obj) {
        return new PlaylistTracksSync(this.playlist, this.tracks, continuation);
    }

    @Override
    public final Object q(Object obj) {
        N5.a_2.e(obj);
        N5.z_2 unit = N5.z_2.a;
        LocalPlaylist localPlaylist = this.playlist;
        Collection list;
        // an empty track list only replaces a non-empty one
        if (localPlaylist != null && (list = localPlaylist.tracks) != null && (!list.isEmpty() || !((List) this.tracks.getValue()).isEmpty())) {
            this.tracks.setValue(list);
        }
        return unit;
    }
}
