/*
 * Adapts a one-track callback into a two-argument one: it forwards the fixed track list and the
 * track it receives to the handler. Both modes run the same steps, so mode does not change the
 * outcome.
 */
package app.media;

public final class TrackSelectFunction implements a6.Function1 {
    public final int mode;
    public final ActionCallback2 handler;
    public final java.util.List tracks;

    public TrackSelectFunction(ActionCallback2 handler, java.util.List tracks, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        com.albevel.android.Track track = (com.albevel.android.Track) value;
        switch (mode) {
            case 0:
                // A null track fails this check before the handler runs.
                b6.Intrinsics.checkNotNullParameter(track, "it");
                this.handler.invoke(this.tracks, track);
                return N5.Unit.INSTANCE;
            default:
                b6.Intrinsics.checkNotNullParameter(track, "it");
                this.handler.invoke(this.tracks, track);
                return N5.Unit.INSTANCE;
        }
    }
}
