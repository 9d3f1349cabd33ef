/*
 * Captures every argument of Buttons.drawTrack, so the call can be replayed later with only a
 * composer supplied.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackPlayFunction implements a6.Function2 {

    public final Track track;

    public final a6.Function0 primaryAction;

    public final C0.g_2 content;

    public final G0.r_2 modifier;

    public final boolean flag;

    public final a6.Function0 secondaryAction;

    public final String label;

    public TrackPlayFunction(Track track, a6.Function0 primaryAction, G0.r_2 modifier, boolean flag, C0.g_2 content, a6.Function0 secondaryAction, String label, int i) {
        this.track = track;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        u0.n_2 composer = (u0.n_2) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming change value is only cast; drawTrack always receives u0.b_2.z(385) as its
        // flags, whatever the caller sends.
        int changed = u0.b_2.z(385);
        Buttons.drawTrack(this.track, this.primaryAction, this.modifier, this.flag, this.content, this.secondaryAction, this.label, composer, changed);
        return N5.Unit.INSTANCE;
    }
}
