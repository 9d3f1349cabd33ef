/*
 * Maps its input according to kind. Kind 0 copies a LocalPlaylist with this mapper's track list
 * and, unless the playlist is localOnly, replaces every "order" op with one new op built from the
 * valid track ids. Any other kind combines the given list with the stored tracks through O5.m_2.I.
 */
package app.media;

import com.albevel.android.LocalPlaylist;
import com.albevel.android.PlaylistOp;
import com.albevel.android.Track;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistOrderMapper implements a6.c_2 {
    /**
     * 0 selects the playlist branch of b(); any other value selects the list branch.
     */
    public final int kind;
    public final ArrayList tracks;

    public PlaylistOrderMapper(int kind, ArrayList tracks) {
        this.kind = kind;
        this.tracks = tracks;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                LocalPlaylist localPlaylist = (LocalPlaylist) obj;
                b6.k_2.e(localPlaylist, "it");
                ArrayList tracks = this.tracks;
                List ops = localPlaylist.ops;
                // A local-only playlist keeps its ops unchanged and only receives the new tracks.
                if (!localPlaylist.localOnly) {
                    ArrayList keptOps = new ArrayList<>();
                    for (Object op : ops) {
                        // Drops every existing op of type "order" so that the result holds exactly
                        // one.
                        if (!b6.k_2.a(((PlaylistOp) op).type, "order")) {
                            keptOps.add(op);
                        }
                    }
                    ArrayList orderedTracks = new ArrayList<>();
                    for (Object track : tracks) {
                        // Only tracks whose id passes Components.isValidId appear in the order op;
                        // all tracks still go into the copy.
                        if (Components.isValidId(((Track) track).id)) {
                            orderedTracks.add(track);
                        }
                    }
                    // The new order op is appended after the kept ops. Its payload is the valid
                    // tracks joined with commas, each mapped through Mappers(12).
                    ops = O5.m_2.J(keptOps, new PlaylistOp("order", null, O5.m_2.D(orderedTracks, ",", null, null, new Mappers(12), 30), 2));
                }
                return LocalPlaylist.copy$default(localPlaylist, null, null, tracks, null, ops, 0L, false, 0, false, false, 0, null, 0L, null, 0L, false, 8388567);
            }
            default: {
                List list = (List) obj;
                b6.k_2.e(list, "it");
                return O5.m_2.I(list, this.tracks);
            }
        }
    }
}
