/*
 * Composable callback that draws BackgroundImages.PlayTrackButton for the stored track, completion
 * callback and volume, taking its first argument as the composer.
 */
package app.media;

import com.albevel.android.Track;

public final class TrackPlayAction implements a6.Function2 {
    public final Track track;
    public final a6.Function0 onComplete;
    public final float volume;

    public TrackPlayAction(
            Track track,
            a6.Function0 function0,
            float f,
            int i) {
        this.track = track;
        this.onComplete = function0;
        this.volume = f;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Track track = this.track;
        a6.Function0 function0 = this.onComplete;
        float f = this.volume;
        int changedFlags = u0.ComposerKt.changedFlags(1);
        BackgroundImages.PlayTrackButton(track, function0, f, (u0.Composer) obj, changedFlags);
        return N5.Unit.INSTANCE;
    }
}
