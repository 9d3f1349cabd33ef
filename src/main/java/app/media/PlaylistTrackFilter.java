/*
 * One-argument callback tied to one captured LocalPlaylist, and every kind works from that
 * playlist's id. Kind 1 and every kind above 2 share the same filtering code, which copies into a
 * fresh ArrayList only the entries whose id differs, so the input list itself is left as it was.
 * Kind 0 returns Unit, while the others return a list.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistRepository;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 0 = remove a track from this playlist, 2 = put this playlist in front of a list, other = drop this playlist from a list
public final class PlaylistTrackFilter implements Function1 {
    public final int kind;
    public final LocalPlaylist playlist;

    public PlaylistTrackFilter(LocalPlaylist playlist, int i) {
        this.kind = i; this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) { case 0:
                Track t = (Track) p1;
                Intrinsics.checkNotNullParameter(t, "t");
                PlaylistRepository repo = PlaylistRepository.INSTANCE;
                // Removal goes by the playlist id and the track urn, not by object identity.
                repo.removeTrack(playlist.id, t.urn);
                return Unit.INSTANCE;
            case 1:
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                ArrayList out = new ArrayList();
                // Ids are compared with Intrinsics.areEqual, which treats two null ids as equal.
                // For example, ids [a, b, a] with this playlist's id a give [b], and an empty
                // input gives an empty list.
                for (Object item : list) {
                    if (!Intrinsics.areEqual(((LocalPlaylist) item).id, this.playlist.id)) {
                        out.add(item);
                    }
                }
                return out;
            case 2:
                List list2 = (List) p1;
                Intrinsics.checkNotNullParameter(list2, "it");
                return O5.m_2.I(O5.n_2.e(playlist), list2);
            default:
                List list3 = (List) p1;
                Intrinsics.checkNotNullParameter(list3, "list");
                ArrayList out2 = new ArrayList();
                for (Object item2 : list3) {
                    if (!Intrinsics.areEqual(((LocalPlaylist) item2).id, this.playlist.id)) {
                        out2.add(item2);
                    }
                }
                return out2; }
    }
}
