/*
 * Composable callback that renders HomeContent.trackItem with the stored track, speed, shuffle
 * flag, state and completion callback, using its first argument as the composer and passing the
 * result of changedFlags(385).
 */
package app.media;

import com.albevel.android.Track;

public final class TrackStartAction implements a6.Function2 {
    public final Track track;
    public final float speed;
    public final boolean shuffle;
    public final u0.State state;
    public final a6.Function0 onComplete;

    public TrackStartAction(
            Track track,
            float f,
            boolean z,
            u0.State state,
            a6.Function0 function0,
            int i) {
        this.track = track;
        this.speed = f;
        this.shuffle = z;
        this.state = state;
        this.onComplete = function0;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Track track = this.track;
        float f = this.speed;
        boolean z = this.shuffle;
        u0.State state = this.state;
        a6.Function0 function0 = this.onComplete;
        int changedFlags = u0.ComposerKt.changedFlags(385);
        HomeContent.trackItem(track, f, z, state, function0, (u0.Composer) obj, changedFlags);
        return N5.Unit.INSTANCE;
    }
}
