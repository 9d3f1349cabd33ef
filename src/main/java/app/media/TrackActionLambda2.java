/*
 * Callback that passes the held track and action, with the composer it receives, to
 * BackgroundImages.TrackRow. Mode 0 and every other mode make the same call.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackActionLambda2 implements a6.e_2 {

    public final int mode;
    public final Track track;
    public final a6.a_2 action;
    public final int changed;
    public TrackActionLambda2(final Track track, final a6.a_2 action, final int changed, final int mode) {
        super();
        this.mode = mode;
        this.track = track;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        int index = this.mode;
        final u0.n_2 composer = (u0.n_2)composerArg;
        switch (index) {
            case 0: {
                // The stored changed value has its low bit forced on before u0.b_2.z, so 4 becomes
                // 5 and 5 stays 5.
                final int z = u0.b_2.z(this.changed | 0x1);
                BackgroundImages.TrackRow(this.track, this.action, composer, z);
                return N5.z_2.a;
            }

            default: {
                final int z2 = u0.b_2.z(this.changed | 0x1);
                BackgroundImages.TrackRow(this.track, this.action, composer, z2);
                return N5.z_2.a;
            }
        }
    }
}
