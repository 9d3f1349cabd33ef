/*
 * Resume object for TrackLoader.loadTracks: q stores the incoming value in result, sets the top
 * bit of stateFlags, and calls loadTracks again with a null first argument and itself.
 */
package app.media;

import java.util.Iterator;

public final class MediaLoadContinuation extends T5.c_2 {
    public final com.albevel.android.TrackLoader owner;

    public com.albevel.android.TrackLoader loader;
    public java.util.List current;
    public Iterator iterator;
    public int limit;
    public int total;
    public int loadCount;
    public int retryCount;
    public int pageIndex;
    public Object result;
    public int stateFlags;

    public MediaLoadContinuation(com.albevel.android.TrackLoader p1, T5.c_2 p2) {
        super(p2);
        owner = p1;
    }

    @Override
    public final Object q(Object p1) {
        result = p1;
        // Integer.MIN_VALUE sets only bit 31, so the other bits of stateFlags stay as they were.
        stateFlags |= Integer.MIN_VALUE;

        return owner.loadTracks(null, this);
    }
}
