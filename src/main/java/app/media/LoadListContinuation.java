/*
 * Suspended state for FeedbackHelper.collectPlaylists, with the playlist list and an index saved
 * across suspension; q stores the result, sets label's top bit and re-enters collectPlaylists with
 * this object.
 */
package app.media;

import java.util.List;

public final class LoadListContinuation extends T5.c_2 {
    public List savedPlaylists;
    public int savedIndex;
    public Object result;
    public int label;

    public LoadListContinuation(R5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeedbackHelper.collectPlaylists(this);
    }
}
