/*
 * Continuation frame for TrackRepository.fetchPlaylistTracks, with slots for an object, a
 * serializable, an int and two booleans. q stores the result, sets the label's sign bit, and
 * re-enters fetchPlaylistTracks with null, 0, false, false and itself.
 */
package app.media;

import java.io.Serializable;

public final class SuspendCall extends T5.c_2 {
    public Object L$0;
    public Serializable L$1;
    public int I$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final TrackRepository this$0;

    public SuspendCall(TrackRepository trackRepository, T5.c_2 $completion) {
        super($completion);
        this.this$0 = trackRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPlaylistTracks(null, 0, false, false, this);
    }
}
