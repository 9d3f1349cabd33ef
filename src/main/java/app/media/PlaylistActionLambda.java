/*
 * Draws one row in a composer by passing value and flag to Buttons.labelItem when index is 0, or
 * to Buttons.playlistItem for any other index.
 */
package app.media;

import com.albevel.android.Playlist;

public final class PlaylistActionLambda implements a6.e_2 {
    public final Object value;
    public final int index;
    public final boolean flag;

    public PlaylistActionLambda(Object value, boolean flag, int changed, int index) {
        this.index = index;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u0.n_2 composer = (u0.n_2) obj;
        ((Integer) obj2).getClass();
        // value must be a String when index is 0 and a Playlist otherwise, or the cast throws.
        // obj2 must be a non-null Integer, but its value is ignored in favour of u0.b_2.z(1).
        switch (this.index) {
            case 0:
                int changedFlags = u0.b_2.z(1);
                Buttons.labelItem((String) this.value, this.flag, composer, changedFlags);
                return N5.z_2.a;
            default:
                int changedFlags2 = u0.b_2.z(1);
                Buttons.playlistItem((Playlist) this.value, this.flag, composer, changedFlags2);
                return N5.z_2.a;
        }
    }
}
