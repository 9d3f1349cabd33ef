/*
 * Holds resume state for TrackLoader.loadTracks. q stores the incoming object in result, sets the
 * sign bit of label, and calls loadTracks(null, this) again, returning whatever that call returns.
 */
package app.media;

import com.albevel.android.TrackLoader;

public final class TrackSourceContinuation extends T5.c_2 {

    public Object result;

    public int label;

    public String text;

    public TrackLoader loader;

    public int number;

    public TrackSourceContinuation(R5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TrackLoader instance = TrackLoader.INSTANCE;
        return TrackLoader.loadTracks(null, this);
    }
}
