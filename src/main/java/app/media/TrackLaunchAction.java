package app.media;

import a6.Function0;
import com.albevel.android.App;
import com.albevel.android.Track;
import N5.Unit;
import R5.Continuation;

/**
 * Click handler that runs the caller's action and then starts a background job for the track on
 * the app-wide scope.
 */
public final class TrackLaunchAction implements fn.Function0 {
    // Selects which of the two launches this instance performs.
    public final int variant;
    public final Function0 action;
    public final Track track;

    public TrackLaunchAction(Function0 function0, Track track, int i) {
        this.variant = i;
        this.action = function0;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        // Variant 0 removes the track's download (TrackUrlFetch: TrackLoader.load) and any other value toggles its
        // saved state (TrackPrefSave); in both cases the action runs first, synchronously.
        switch (variant) {
            case 0:
                this.action.invoke();
                Track track = this.track;
                App.Companion.getClass();
                // Launched on App.appScope, so the job outlives the screen that triggered it.
                m6.B_2.u(App.appScope, null, new TrackUrlFetch(track, (Continuation) null), 3);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                Track track2 = this.track;
                App.Companion.getClass();
                m6.B_2.u(App.appScope, null, new TrackPrefSave(track2, (Continuation) null), 3);
                return Unit.INSTANCE;
        }
    }
}
