/*
 * Two behaviours over one captured list, chosen by kind. Kind 0 takes a name and saves an
 * EqPresetStore preset built by passing the list and "," to O5.m_2.D. Any other kind turns an
 * index into a key for that position.
 */
package app.media;

import com.albevel.android.EqPresetStore;
import com.albevel.android.Track;
import java.util.List;

public final class TrackListLambda implements a6.c_2 {
    public final int kind;
    public final List $tracks;

    public TrackListLambda(int i, List list) {
        this.kind = i;
        this.$tracks = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                b6.k_2.e(str, "name");
                A6.p_2 codec = EqPresetStore.json;
                EqPresetStore.savePreset(str, O5.m_2.D(this.$tracks, ",", null, null, null, 62));
                return N5.z_2.a;
            default:
                // Key is the track's urn when available, otherwise the index itself
                Integer index = (Integer) obj;
                Object key = index;
                // When O5.m_2.A yields null or the track's urn is null, the boxed index stays the
                // key.
                Track track = (Track) O5.m_2.A(index, this.$tracks);
                if (track != null) {
                    String urn = track.urn;
                    if (urn != null) {
                        key = urn;
                    }
                }
                return key;
        }
    }
}
